/*
 * A static-only builder for the sign-in Intent: createSignInIntent targets one package and writes
 * every request option as a named extra, adding the account and log extras only when they are
 * given.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the intent that starts the interactive sign-in for a game, in the target package, with
 * the extras that the sign-in flow reads back (SignInPerformer rebuilds a candidate's intent from them).
 */
public final class SignInIntentFactory {
    private SignInIntentFactory() {
    }

    public static Intent createSignInIntent(String targetPackage, String gameId, String gamePackageName, int popupGravity,
            boolean requireGooglePlus, ImmutableSet scopes, boolean useDesiredAccountName, Account account,
            boolean forbidAccountChanging, boolean retrying, boolean enableUpgradePrompt, Bundle signInOptions,
            SignInLogExtras logExtras, boolean aadcCompliantUpgrade, boolean aadcIdCapabilitiesEnabled) {
        // setPackage keeps the intent from resolving to any handler outside targetPackage.
        Intent intent = new Intent("com.google.android.gms.games.SIGN_IN").setPackage(targetPackage);
        intent.putExtra("com.google.android.gms.games.GAME_ID", gameId);
        intent.putExtra("com.google.android.gms.games.GAME_PACKAGE_NAME", gamePackageName);
        intent.putExtra("com.google.android.gms.games.CONNECTING_POPUP_GRAVITY", popupGravity);
        intent.putExtra("com.google.android.gms.games.REQUIRE_GOOGLE_PLUS", requireGooglePlus);
        // The set is copied into a String[], so readers get the scopes back with
        // getStringArrayExtra; an empty set gives an empty array.
        intent.putExtra("com.google.android.gms.games.SCOPES", (String[]) scopes.toArray(new String[0]));
        intent.putExtra("com.google.android.gms.games.USE_DESIRED_ACCOUNT_NAME", useDesiredAccountName);
        // With no account the extra is absent, so a reader sees null for it.
        if (account != null) {
            intent.putExtra("com.google.android.gms.games.ACCOUNT", account);
        }
        intent.putExtra("com.google.android.gms.games.FORBID_ACCOUNT_CHANGING", forbidAccountChanging);
        intent.putExtra("com.google.android.gms.games.RETRYING_SIGN_IN", retrying);
        intent.putExtra("com.google.android.gms.games.ENABLE_ALWAYS_AUTO_SIGN_IN_UPGRADE_PROMPT", enableUpgradePrompt);
        // Put even when null, in which case the key is present but maps to a null bundle.
        intent.putExtra("com.google.android.gms.games.EXTRA_SIGNIN_OPTIONS", signInOptions);
        if (logExtras != null) {
            // Stored as parcel bytes; a reader unmarshalls them into a Parcel, sets its data
            // position to 0 and reads them with SignInLogExtrasParceler.fromParcel.
            intent.putExtra("com.google.android.gms.games.EXTRA_SIGN_IN_LOG_EXTRAS", logExtras.toBytes());
        }
        intent.putExtra("com.google.android.gms.games.EXTRA_SHOULD_SHOW_AADC_COMPLIANT_ALWAYS_AUTO_SIGN_IN_UPGRADE", aadcCompliantUpgrade);
        intent.putExtra("com.google.android.gms.games.EXTRA_ARE_AADC_ID_CAPABILITIES_ENABLED", aadcIdCapabilitiesEnabled);
        return intent;
    }
}
