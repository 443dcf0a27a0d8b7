/*
 * Subclasses UnityPlayerNativeActivity without adding anything, giving it a class in this package.
 */
package com.welrotix.nfxy;

import com.unity3d.player.UnityPlayerNativeActivity;

public class UnityPlayerActivity extends UnityPlayerNativeActivity
{
}
