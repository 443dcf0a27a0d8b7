/*
 * Drives purchases through the bridge the way Unity's C# would. Each test starts with Play
 * services, the Play Store and one account with a token, and then has the game running. A test
 * logs in to set billing up, buys through SDKPay and plays the store's answer back into the
 * activity. Owned purchases stay with the billing helper between calls, so the order of login,
 * pay, result, SDKSubmitExtraData and SDKServShipOK decides what gets shipped and what gets
 * consumed.
 */
package com.welrotix.nfxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * The store's purchase JSON. The product is gems, and order-7 travels as the developer
     * payload, which is the key the ship request uses for its lists.
     */
    private static final String GEMS = "{\"orderId\":\"GPA.1\",\"productId\":\"gems\",\"developerPayload\":\"order-7\"}";
    private ActivityController<MainActivity> game;

    @Before
    public void setUp() throws Exception {
        Device.reset();
        Device.install("com.google.android.gms", "com.android.vending");
        Device.addAccount("player@example.com", "1234567890", "tok-abc");
        game = Device.startGame();
    }

    /** Buys gems for order-7; resultCode and data are the store's answer. */
    private void buy(int resultCode, Intent data) {
        // Billing is set up only by login, so login must come before SDKPay; without it no buy
        // screen starts, and there would be nothing to answer.
        Device.call("SDKLogin", "{\"sPublicKey\":\"k1\"}");
        Device.call("SDKPay", "{\"cpOrderID\":\"order-7\",\"SkuID\":\"gems\"}");
        ShadowActivity.IntentForResult buyScreen = shadowOf(game.get()).getNextStartedActivityForResult();
        assertEquals(GoogleEntry.RC_REQUEST, buyScreen.requestCode);
        // Hands the answer to the activity as the store would; the request code was checked to be
        // RC_REQUEST, which is what the helper waits for.
        shadowOf(game.get()).receiveResult(buyScreen.intent, resultCode, data);
    }

    private void buyGems() {
        buy(Activity.RESULT_OK, new Intent().putExtra("INAPP_PURCHASE_DATA", GEMS)
                .putExtra("INAPP_DATA_SIGNATURE", "sig-1"));
    }

    @Test
    public void purchaseAsksUnityToShipByOrder() throws Exception {
        buyGems();
        JSONObject ship = Device.received("SDKAskForShip");
        assertEquals("gems", ship.getJSONObject("tSkuList").getString("order-7"));
        assertEquals("sig-1", ship.getJSONObject("tSkuSignList").getString("order-7"));
        assertEquals("GPA.1", ship.getJSONObject("tSkuDataList").getJSONObject("order-7").getString("orderId"));
    }

    @Test
    public void submitExtraDataAsksToShipEveryOwnedPurchase() throws Exception {
        buyGems();
        Device.call("SDKSubmitExtraData", "{}");
        // There are two ship requests: one sent by the purchase itself and one sent by
        // SDKSubmitExtraData, which lists whatever is still owned.
        assertEquals(2, Device.logged("GoogleEntry.SDKAskForShip:"));
        assertEquals("gems", Device.received("SDKAskForShip").getJSONObject("tSkuList").getString("order-7"));
    }

    @Test
    public void shipConfirmedConsumesThePurchases() throws Exception {
        buyGems();
        Device.call("SDKSubmitExtraData", "{}");
        Device.call("SDKServShipOK", "{\"tSkuIdList\":[\"gems\"]}");
        // The confirmation consumes gems only because SDKSubmitExtraData asked to ship it first;
        // the next listing is then empty.
        assertEquals(1, Device.logged("Consumption successful.gems"));
        Device.call("SDKSubmitExtraData", "{}");
        assertEquals(0, Device.received("SDKAskForShip").getJSONObject("tSkuList").length());
    }

    @Test
    public void shipConfirmedWithNothingAskedConsumesNothing() throws Exception {
        buyGems();
        // After a fresh login, with no SDKSubmitExtraData in between, the confirmation finds
        // nothing asked and consumes nothing, so gems is still listed afterwards.
        Device.call("SDKLogin", "{\"sPublicKey\":\"k1\"}");
        Device.call("SDKServShipOK", "{\"tSkuIdList\":[\"gems\"]}");
        assertEquals(0, Device.logged("Consumption"));
        Device.call("SDKSubmitExtraData", "{}");
        assertEquals("gems", Device.received("SDKAskForShip").getJSONObject("tSkuList").getString("order-7"));
    }

    @Test
    public void cancelledPurchaseShowsAToastAndAsksNothing() throws Exception {
        // A cancelled result carries no data; the helper reports "User canceled.", which appears
        // as a toast, and Unity is asked for nothing.
        buy(Activity.RESULT_CANCELED, null);
        assertEquals("User canceled.", ShadowToast.getTextOfLatestToast());
        assertNull(Device.received("SDKAskForShip"));
    }

    @Test
    public void failedBillingSetupShowsItsDialog() throws Exception {
        // With the Play Store removed, billing setup fails at login, and the first dialog shown
        // carries the problem message.
        shadowOf(game.get().getPackageManager()).removePackage("com.android.vending");
        Device.call("SDKLogin", "{\"sPublicKey\":\"k1\"}");
        AlertDialog problem = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertTrue(problem.isShowing());
        assertTrue(shadowOf(problem).getMessage().toString().startsWith("Problem setting up in-app billing"));
    }

    @Test
    public void activityInitsRoutesResultsAndDisposesBillingOnDestroy() throws Exception {
        assertNotNull(Device.client());
        GoogleEntry entry = (GoogleEntry) GoogleEntry.getInstance();
        // Even request code 1234, which no flow started, is reported as handled.
        assertTrue(entry.onActivityResult(1234, Activity.RESULT_OK, null));
        Device.call("SDKLogin", "{\"sPublicKey\":\"k1\"}");
        assertNotNull(entry.mHelper);
        // Destroying the activity disposes the helper and clears mHelper.
        game.pause().stop().destroy();
        assertNull(entry.mHelper);
    }
}
