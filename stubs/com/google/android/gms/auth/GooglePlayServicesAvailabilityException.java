// Stand-in for Google Play services (com.google.android.gms), a sign-in service that is not here.
package com.google.android.gms.auth;

import android.content.Intent;

/**
 * Lacks getConnectionStatusCode(), unlike the real class.
 */
public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    public GooglePlayServicesAvailabilityException(String message, Intent intent) {
        super(message, intent);
    }
}
