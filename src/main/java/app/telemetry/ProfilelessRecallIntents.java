/*
 * forAccount builds one explicit intent. The action and setPackage pin it to the gms package, and
 * three extras carry the game package, the account and the game's own sign-in intent.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Intent;

/**
 * The resolution of the profileless recall snackbar: this module's recall sign-in for the game and
 * account, carrying the game's own sign-in intent to fall back on.
 */
public final class ProfilelessRecallIntents {
    private ProfilelessRecallIntents() {
    }

    public static Intent forAccount(Intent signInIntent, Account account, String gamePackageName) {
        // With FLAG_ACTIVITY_CLEAR_TOP, if the target activity already runs in the task, the
        // activities above it are finished and it is reused rather than stacked again.
        return new Intent("com.google.android.gms.games.PROFILELESS_RECALL_SIGN_IN")
                .setPackage("com.google.android.gms")
                .putExtra("com.google.android.gms.games.GAME_PACKAGE_NAME", gamePackageName)
                .putExtra("com.google.android.gms.games.ACCOUNT", account)
                .putExtra("com.google.android.gms.games.SIGN_IN_INTENT", signInIntent)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
