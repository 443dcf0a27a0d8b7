// Stand-in for Unity's player activity (com.unity3d.player), which is the game engine and is not
// here. As Unity's does, it makes itself the player's current activity when created.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerNativeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
    }
}
