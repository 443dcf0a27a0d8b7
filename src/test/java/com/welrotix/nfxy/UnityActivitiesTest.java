/*
 * Checks that both entry activities, the plugin's MainActivity and UnityPlayerActivity, set
 * themselves as UnityPlayer.currentActivity when created.
 */
package com.welrotix.nfxy;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityActivitiesTest {
    @Before
    public void setUp() throws Exception {
        // reset clears currentActivity, so a match can only come from the activity just built.
        Device.reset();
    }

    @Test
    public void entryActivitiesStartAsUnityPlayers() {
        Activity plugin = Robolectric.buildActivity(com.talnoria.nativeplugins.MainActivity.class).setup().get();
        assertSame(plugin, UnityPlayer.currentActivity);
        Activity player = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        assertSame(player, UnityPlayer.currentActivity);
    }
}
