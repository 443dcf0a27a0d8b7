// Stand-in for Google Play services (com.google.android.gms), a sign-in service that is not here.
// connect() signs in with the first Google account that the device's AccountManager holds.
package com.google.android.gms.common.api;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final Context context;
        private ConnectionCallbacks callbacks;
        private OnConnectionFailedListener failedListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Apis and scopes are ignored here, whereas the library's build() rejects a client with no
         * api added.
         */
        public Builder addApi(Object api) {
            return this;
        }

        public Builder addScope(String scope) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            this.failedListener = listener;
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }

    private final Builder builder;
    private boolean connected;
    /** The signed-in account's name, read and cleared by Plus.AccountApi. */
    public String accountName;

    private GoogleApiClient(Builder builder) {
        this.builder = builder;
    }

    /**
     * Unlike the library, which connects asynchronously, this calls the failure listener or
     * onConnected before it returns.
     */
    public void connect() {
        Account[] accounts = AccountManager.get(builder.context).getAccountsByType("com.google");
        if (accounts.length == 0) {
            Intent choose = AccountManager.newChooseAccountIntent(null, null,
                    new String[] {"com.google"}, null, null, null, null);
            PendingIntent resolution = PendingIntent.getActivity(builder.context, 0, choose,
                    PendingIntent.FLAG_IMMUTABLE);
            builder.failedListener.onConnectionFailed(
                    new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, resolution));
            return;
        }
        accountName = accounts[0].name;
        connected = true;
        builder.callbacks.onConnected(null);
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    /** connect() finishes before it returns, so no connection is ever pending. */
    public boolean isConnecting() {
        return false;
    }
}
