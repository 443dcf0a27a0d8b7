// Stand-in for Google Play services (com.google.android.gms), a sign-in service that is not here.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int SIGN_IN_REQUIRED = 4;
    private static final String[] NAMES = {"SUCCESS", "SERVICE_MISSING",
            "SERVICE_VERSION_UPDATE_REQUIRED", "SERVICE_DISABLED", "SIGN_IN_REQUIRED"};

    private final int statusCode;
    private final PendingIntent resolution;

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public boolean hasResolution() {
        return resolution != null;
    }

    public int getErrorCode() {
        return statusCode;
    }

    public void startResolutionForResult(Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        if (hasResolution()) {
            activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }

    @Override
    public String toString() {
        // Only codes 0 to 4 have names here, so any other code makes this lookup throw, whereas
        // the library's toString names unknown codes.
        return "ConnectionResult{statusCode=" + NAMES[statusCode] + ", resolution=" + resolution + "}";
    }
}
