// Stand-in for Google Play services (com.google.android.gms), a sign-in service that is not here.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Plus {
    public static final Object API = new Object();
    public static final String SCOPE_PLUS_LOGIN = "https://www.googleapis.com/auth/plus.login";
    public static final Account AccountApi = new Account();

    public static final class Account {
        public String getAccountName(GoogleApiClient client) {
            return client.accountName;
        }

        public void clearDefaultAccount(GoogleApiClient client) {
            client.accountName = null;
        }
    }
}
