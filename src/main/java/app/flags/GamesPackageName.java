/*
 * Maps any Context to the fixed games package string; reading GamesFlags.gamesPackage only
 * triggers that class's initialization.
 */
package app.flags;

import android.content.Context;

public final class GamesPackageName implements ItemConverter {

    @Override
    public final Object apply(Object context) {
        Context ctx = (Context) context;
        FlagFactory gamesPackage = GamesFlags.gamesPackage;
        return "com.google.android.gms.games";
    }
}
