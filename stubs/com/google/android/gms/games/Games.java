// Stand-in for Google Play services (com.google.android.gms), a sign-in service that is not here.
package com.google.android.gms.games;

public final class Games {
    public static final Object API = new Object();
    public static final String SCOPE_GAMES = "https://www.googleapis.com/auth/games";
}
