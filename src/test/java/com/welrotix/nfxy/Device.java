/*
 * A shared fixture for the bridge tests. It resets static state by reflection, fakes installed
 * packages and Google accounts through Robolectric shadows, and starts MainActivity before initing
 * the bridge. It reads results back from ShadowLog. Each test should call reset first. call sends
 * a request through _SDKApi and idles the main looper, so received, which parses lines tagged
 * Unity, and logged, which counts lines tagged SDKEntry, see the result of that request.
 */
package com.welrotix.nfxy;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The test device: what it has installed, its accounts, and what Unity received. */
final class Device {
    /**
     * The auth token type under which the account's token is stored; sign-in finds the token only
     * when it asks for this same type, as the missing-token test relies on.
     */
    static final String SCOPES = "oauth2:https://www.googleapis.com/auth/plus.login profile";

    /** Clears the singletons that one test would otherwise leave to the next, and runs background work inline. */
    static void reset() throws Exception {
        clear(GoogleEntry.class, "mcInstance", "mIsResolving");
        clear(SDKEntry.class, "msEntry", "mnChannel", "msUnityGoName", "msUnitySDKApiFun");
        clear(BaseGameUtils.class, "mProgressDialog");
        UnityPlayer.currentActivity = null;
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void clear(Class<?> type, String... names) throws Exception {
        for (String name : names) {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            Class<?> kind = field.getType();
            // Set with a null target, so only static fields work: int becomes 0, boolean becomes
            // false and anything else becomes null; a field of another primitive type would make
            // set throw.
            field.set(null, kind == int.class ? (Object) 0 : kind == boolean.class ? (Object) false : null);
        }
    }

    static void install(String... packageNames) {
        for (String name : packageNames) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    static void addAccount(String name, String accountId, String token) {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = new Account(name, "com.google");
        shadowOf(accounts).addAccount(account);
        accounts.setUserData(account, "accountId", accountId);
        // A null token leaves the account without one, which sign-in meets as a missing token.
        if (token != null) {
            accounts.setAuthToken(account, SCOPES, token);
        }
    }

    /** Starts MainActivity as Android does, and inits the bridge as Unity's C# does. */
    static ActivityController<MainActivity> startGame() {
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
        SDKEntry._InitEntry("SDKManager", "OnSDKApi");
        return game;
    }

    static void call(String api, String json) {
        SDKEntry._SDKApi(api, json);
        // Runs what the call posted to the main thread, so its results are in the log before this
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The "ret" of the last message Unity received for api, or null. */
    static JSONObject received(String api) throws Exception {
        JSONObject ret = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            // Each Unity line is expected as a prefix, then ": ", then a JSON object with api and
            // ret, where ret is itself a JSON string that is parsed again; a line without ": "
            // gives indexOf -1 and is parsed from its second character.
            JSONObject message = new JSONObject(item.msg.substring(item.msg.indexOf(": ") + 2));
            if (message.getString("api").equals(api)) {
                ret = new JSONObject(message.getString("ret"));
            }
        }
        return ret;
    }

    static int logged(String prefix) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SDKEntry")) {
            // An empty prefix counts every SDKEntry line.
            count += item.msg.startsWith(prefix) ? 1 : 0;
        }
        return count;
    }

    static GoogleApiClient client() throws Exception {
        Field field = GoogleEntry.class.getDeclaredField("mGoogleApiClient");
        field.setAccessible(true);
        // Reads the private client of the current GoogleEntry instance; it is null where none was
        // built, as happens without Play services.
        return (GoogleApiClient) field.get(GoogleEntry.getInstance());
    }
}
