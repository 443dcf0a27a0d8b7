// Stand-in for Google Play services (com.google.android.gms), a sign-in service that is not here.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    /** The screen that lets the user recover, such as granting the token. */
    public Intent getIntent() {
        return intent;
    }
}
