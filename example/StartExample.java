/*
 * Runs the program's Android bridge under Robolectric from a plain main method. main hands the
 * single test to JUnit, prints each failure's stack trace and exits with 0 or 1 by the result. The
 * test fakes the device first, then starts the activity and inits the bridge before it reads any
 * call. After each call it idles the main looper, so work the call posted has run before print
 * reads the log.
 */
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.welrotix.nfxy.MainActivity;
import com.welrotix.nfxy.SDKEntry;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Plays Unity's part: on a device with Play services, the Play Store and one Google account
 * (name, account id and sign-in token from the properties account, accountId and token), it starts MainActivity, inits the
 * bridge and makes one _SDKApi call for each "ApiName {json}" line on standard input, printing
 * what SDKEntry logs and what Unity receives.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    /**
     * Index into ShadowLog's list of entries that were already shown; print starts from here, so
     * each entry is printed at most once.
     */
    private int printed;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartExample.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void playUnity() throws Exception {
        for (String name : new String[] {"com.google.android.gms", "com.android.vending"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = new Account(System.getProperty("account"), "com.google");
        shadowOf(accounts).addAccount(account);
        accounts.setUserData(account, "accountId", System.getProperty("accountId"));
        accounts.setAuthToken(account, "oauth2:https://www.googleapis.com/auth/plus.login profile", System.getProperty("token"));
        // Runs the background part of any AsyncTask inline on the calling thread instead of on a
        // pool, so idling the main looper afterwards is enough to finish it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        Robolectric.buildActivity(MainActivity.class).setup();
        System.out.println("channel " + SDKEntry._InitEntry("SDKManager", "OnSDKApi"));
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // Splits at the first run of whitespace into at most two parts: "SDKPay {"a":1}" gives
            // the name SDKPay and the rest as its JSON, while a bare name is sent with "{}".
            String[] call = line.trim().split("\\s+", 2);
            // A blank or all-space line trims to "", which split returns as one empty element, so
            // it is skipped.
            if (call[0].isEmpty()) {
                continue;
            }
            SDKEntry._SDKApi(call[0], call.length > 1 ? call[1] : "{}");
            // Runs what the call posted to the main thread before the new log lines are read.
            shadowOf(Looper.getMainLooper()).idle();
            print();
        }
    }

    private void print() {
        // subList from printed to the current size holds only entries added since the last print,
        // and it is empty when nothing new was logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogs().subList(printed, ShadowLog.getLogs().size())) {
            if (item.tag.equals("SDKEntry") || item.tag.equals("Unity")) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
        printed = ShadowLog.getLogs().size();
    }
}
