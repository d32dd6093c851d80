/*
 * Before the Unity activity starts, wraps the existing default uncaught-exception handler so
 * listed exceptions are absorbed and all others still go to it.
 */
package com.melvevo;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class MyActivity extends UnityPlayerActivity {
    protected void onCreate (Bundle savedInstanceState)
    {
        // Read before replacing, so non-absorbed exceptions still reach the earlier handler.
        Thread.UncaughtExceptionHandler defaultUncaughtExHandler = Thread.getDefaultUncaughtExceptionHandler();
        //Set custom exception handler
        Thread.setDefaultUncaughtExceptionHandler(new CustomUncaughtExceptionHandler(defaultUncaughtExHandler));
        super.onCreate(savedInstanceState);
    }

}
