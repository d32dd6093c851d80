// Stand-in for the Unity engine's player activity, which no registry serves.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}
