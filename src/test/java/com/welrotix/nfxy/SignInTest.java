/*
 * Covers Google sign-in through the bridge. setUp installs Play services and the Play Store, and
 * each test adds or withholds an account and token around starting the game. With both present,
 * login replies with accountId and token. Without an account, the failed connection is resolved
 * through an intent sender with request 9001, and the reply comes only after that activity result.
 * Without a token, a consent screen is started for result instead. Logout and exit both disconnect
 * the client, but only logout replies to Unity.
 */
package com.welrotix.nfxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Before
    public void setUp() throws Exception {
        Device.reset();
        Device.install("com.google.android.gms", "com.android.vending");
    }

    @Test
    public void initReportsToUnityAndBuildsTheClient() throws Exception {
        Device.startGame();
        Device.call("SDKInit", "{}");
        // Init replies with an empty object.
        assertEquals("{}", Device.received("SDKInit").toString());
        assertNotNull(Device.client());
    }

    private static void signIn() {
        // The account exists before login, so the first SDKLogin already finds it and replies.
        Device.addAccount("player@example.com", "1234567890", "tok-abc");
        Device.startGame();
        Device.call("SDKLogin", "{\"sPublicKey\":\"k1\"}");
    }

    @Test
    public void loginSendsTheAccountIdAndToken() throws Exception {
        signIn();
        JSONObject login = Device.received("SDKLogin");
        assertEquals("1234567890", login.getString("accountId"));
        assertEquals("tok-abc", login.getString("token"));
    }

    @Test
    public void logoutClearsTheAccountAndTellsUnity() throws Exception {
        signIn();
        Device.call("SDKLogout", "{}");
        assertSignedOut(Device.client());
        assertEquals("{}", Device.received("SDKLogout").toString());
    }

    @Test
    public void exitClearsTheAccount() throws Exception {
        signIn();
        Device.call("SDKExit", "{}");
        assertSignedOut(Device.client());
        // Exit, unlike logout, sends Unity no reply.
        assertNull(Device.received("SDKExit"));
    }

    private static void assertSignedOut(GoogleApiClient client) {
        assertFalse(client.isConnected());
        assertNull(Plus.AccountApi.getAccountName(client));
    }

    @Test
    public void withoutPlayServicesInitShowsTheErrorBuildsNoClientAndStillReports() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .removePackage("com.google.android.gms");
        Device.startGame();
        Device.call("SDKInit", "{}");
        // Without Play services, init shows the error dialog and builds no client, yet still
        // replies with {}.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(Device.client());
        assertEquals("{}", Device.received("SDKInit").toString());
    }

    @Test
    public void withoutAccountLoginResolvesForSignInAndSignsInOnceAnAccountIsAdded() throws Exception {
        ActivityController<MainActivity> game = Device.startGame();
        Device.call("SDKLogin", "{\"sPublicKey\":\"k1\"}");
        // With no account the connection fails, and its resolution is started as an intent sender
        // for request 9001; Unity gets no login yet.
        ShadowActivity.IntentSenderRequest resolution = shadowOf(game.get()).getLastIntentSenderRequest();
        assertEquals(9001, resolution.requestCode);
        assertNull(Device.received("SDKLogin"));

        Device.addAccount("player@example.com", "1234567890", "tok-abc");
        // The account is added first, and RESULT_OK is then returned for the resolution; after
        // that, login completes with the token.
        shadowOf(game.get()).receiveResult(shadowOf(game.get()).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertEquals("tok-abc", Device.received("SDKLogin").getString("token"));
    }

    @Test
    public void cancelledSignInShowsTheToast() throws Exception {
        ActivityController<MainActivity> game = Device.startGame();
        Device.call("SDKLogin", "{\"sPublicKey\":\"k1\"}");
        shadowOf(game.get()).receiveResult(shadowOf(game.get()).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // A cancelled resolution shows the sign-in error toast and sends no login.
        assertEquals("here was an error during sign in.", ShadowToast.getTextOfLatestToast());
        assertNull(Device.received("SDKLogin"));
    }

    @Test
    public void resolutionThatCannotStartReconnects() throws Exception {
        ActivityController<MainActivity> game = Device.startGame();
        // Starting the resolution is made to throw, so the code connects again instead; each
        // failed attempt logs onConnectionFailed, two in all, and no request is left recorded.
        shadowOf(game.get()).setThrowIntentSenderException(true);
        Device.call("SDKLogin", "{\"sPublicKey\":\"k1\"}");
        assertEquals(2, Device.logged("onConnectionFailed:"));
        assertNull(shadowOf(game.get()).getLastIntentSenderRequest());
    }

    @Test
    public void missingTokenStartsTheConsentScreenAndSignsInOnceItIsGranted() throws Exception {
        // With a null token the account exists, but no token can be got for it.
        Device.addAccount("player@example.com", "1234567890", null);
        ActivityController<MainActivity> game = Device.startGame();
        Device.call("SDKLogin", "{\"sPublicKey\":\"k1\"}");
        // That path logs getAuthToken ex2 once, leaves no dialog showing, and starts the consent
        // screen for request 9001 instead of replying.
        assertEquals(1, Device.logged("getAuthToken ex2:"));
        assertNull(Device.received("SDKLogin"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ShadowActivity.IntentForResult consent = shadowOf(game.get()).getNextStartedActivityForResult();
        assertEquals(9001, consent.requestCode);

        // Consent is played as storing the token and then returning RESULT_OK on that same
        // request; login then replies with the token.
        AccountManager.get(game.get()).setAuthToken(
                new Account("player@example.com", "com.google"), Device.SCOPES, "tok-abc");
        shadowOf(game.get()).receiveResult(consent.intent, Activity.RESULT_OK, null);
        assertEquals("tok-abc", Device.received("SDKLogin").getString("token"));
    }
}
