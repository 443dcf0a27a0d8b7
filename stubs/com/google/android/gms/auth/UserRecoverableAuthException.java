// Stand-in for Google Play services (com.google.android.gms), a sign-in service that is not here.
package com.google.android.gms.auth;

public class UserRecoverableAuthException extends GoogleAuthException {
    public UserRecoverableAuthException(String message) {
        super(message);
    }
}
