// Stand-in for Google Play services (com.google.android.gms), a sign-in service that is not here.
// Ids and tokens are what the device's AccountManager holds for the account.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;

public final class GoogleAuthUtil {
    public static String getAccountId(Context context, String accountName)
            throws GoogleAuthException, IOException {
        AccountManager manager = AccountManager.get(context);
        return manager.getUserData(account(manager, accountName), "accountId");
    }

    public static String getToken(Context context, String accountName, String scope)
            throws GoogleAuthException, IOException {
        AccountManager manager = AccountManager.get(context);
        String token = manager.peekAuthToken(account(manager, accountName), scope);
        if (token == null) {
            // The consent screen that would grant the token; the device has none, so a test
            // stores the token and delivers the screen's answer itself.
            Intent consent = new Intent("com.google.android.gms.auth.CONSENT")
                    .putExtra(AccountManager.KEY_ACCOUNT_NAME, accountName);
            throw new UserRecoverableAuthException("No token for " + accountName + " and " + scope, consent);
        }
        return token;
    }

    public static String getTokenWithNotification(Context context, String accountName, String scope,
            Bundle extras) throws GoogleAuthException, IOException {
        // Ignores extras and shows no notification; the real call posts one and throws
        // UserRecoverableNotifiedException instead.
        return getToken(context, accountName, scope);
    }

    private static Account account(AccountManager manager, String accountName)
            throws GoogleAuthException {
        for (Account account : manager.getAccountsByType("com.google")) {
            if (account.name.equals(accountName)) {
                return account;
            }
        }
        throw new GoogleAuthException("Unknown account: " + accountName);
    }
}
