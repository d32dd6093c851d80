/*
 * Checks that, once MyActivity is set up, a CannotDeliverBroadcastException thrown on a looper
 * thread is not reported to the default uncaught handler, but a later exception is.
 */
package com.melvevo;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
    static class CannotDeliverBroadcastException extends RuntimeException {}

    @Test
    public void absorbsOnlyListedExceptions() throws Exception {
        // The one-element array lets the lambda record the exception, since captured locals must
        // be effectively final.
        final Throwable[] seen = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> seen[0] = e);
        Robolectric.buildActivity(MyActivity.class).setup();
        RuntimeException other = new IllegalStateException();
        Thread t = new Thread(() -> {
            Looper.prepare();
            Handler h = new Handler();
            h.post(() -> { throw new CannotDeliverBroadcastException(); });
            // This runs only if the first exception left the loop alive; otherwise the thread dies
            // and seen holds the first exception.
            h.post(() -> { throw other; });
            Looper.loop();
        });
        t.start();
        // Looper.loop never returns by itself, so the timeout bounds the wait.
        t.join(9000);
        assertEquals(other, seen[0]);
    }
}
