/*
 * Tests the static bridge that Unity calls. Once MainActivity has run, _InitEntry returns the
 * channel, and unknown or log-only api names send Unity nothing. With the Entry_Class meta-data
 * removed, init gives 0 and calls give null both before and after init.
 */
package com.welrotix.nfxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    @Before
    public void setUp() throws Exception {
        Device.reset();
    }

    @Test
    public void initReturnsTheChannelAndCallsReachTheEntry() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(400002, SDKEntry._InitEntry("SDKManager", "OnSDKApi"));

        // The call itself returns null; the answer reaches Unity separately as a message whose ret
        // is an empty object.
        assertNull(SDKEntry._SDKApi("SDKLogout", "{}"));
        assertEquals("{}", Device.received("SDKLogout").toString());

        SDKEntry._SDKApi("SDKTest", "{}");
        assertEquals(1, Device.logged("GoogleEntry.SDKInit, apiName not found! SDKTest"));
        assertNull(Device.received("SDKTest"));
    }

    @Test
    public void accountCenterTokenAndSwitchAreOnlyLogged() throws Exception {
        Device.startGame();
        for (String api : new String[] {"SDKShowAccountCenter", "SDKGetToken", "SDKSwitch"}) {
            SDKEntry._SDKApi(api, "{}");
            assertEquals(1, Device.logged("GoogleEntry." + api));
            assertNull(Device.received(api));
        }
    }

    @Test
    public void initWithoutEntryClassGivesChannelZeroAndCallsGiveNull() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // Removes Entry_Class from the app's manifest meta-data, so the bridge has no entry class
        // to load.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(packageName).applicationInfo.metaData.remove("Entry_Class");
        UnityPlayer.currentActivity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

        // With no entry class, a call gives null both before init and after it.
        assertNull(SDKEntry._SDKApi("SDKInit", "{}"));
        assertEquals(0, SDKEntry._InitEntry("SDKManager", "OnSDKApi"));
        assertNull(SDKEntry._SDKApi("SDKInit", "{}"));
        assertNull(Device.received("SDKInit"));
    }

    @Test
    public void md5IsLowercaseHex() {
        // The MD5 of "abc", the standard test vector, as 32 lowercase hex digits.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", SDKEntry.GetMD5("abc"));
    }
}
