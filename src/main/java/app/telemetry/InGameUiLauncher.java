/*
 * Builds the intent that asks the Play services games package to launch an in-game UI for a given
 * game, carrying the caller's intent inside it.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

public final class InGameUiLauncher {
    public static Intent createLaunchIntent(Context context, Account account, String packageName, String clientId, int gamesApiVersion, Intent intent) {
        // Enables the proxy activity component before the intent is built.
        ComponentEnabler.enable(context, "com.google.android.gms.games.ui.upsell.InGameUiProxyActivity");
        // The caller's intent travels as an extra, the client id goes under GAME_ID, and
        // setPackage limits delivery to the com.google.android.gms package.
        Intent putExtra = new Intent("com.google.android.gms.games.LAUNCH_ACTIVITY_WITH_PGA")
                .putExtra("com.google.android.gms.games.GAME_PACKAGE_NAME", packageName)
                .putExtra("com.google.android.gms.games.GAME_ID", clientId)
                .putExtra("com.google.android.gms.games.IN_GAME_UI_INTENT", intent)
                .setPackage("com.google.android.gms");
        // The API version and account are added last, on top of the extras set above.
        return IntentUtils.addVersionAndAccount(putExtra, gamesApiVersion, account);
    }
}
