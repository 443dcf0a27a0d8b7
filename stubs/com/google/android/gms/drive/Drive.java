// Stand-in for Google Play services (com.google.android.gms), a sign-in service that is not here.
package com.google.android.gms.drive;

public final class Drive {
    public static final Object API = new Object();
    public static final String SCOPE_APPFOLDER = "https://www.googleapis.com/auth/drive.appdata";
}
