// Stand-in for Unity's player (com.unity3d.player), which is the game engine and is not here.
// It keeps the current activity and hands messages for the C# side to the log, tag "Unity".
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + ": " + message);
    }
}
