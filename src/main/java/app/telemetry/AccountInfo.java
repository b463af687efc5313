/*
 * Builds a SignInState under this name, passing the signed-in flag and the signed-in player id
 * straight through.
 */
package app.telemetry;

/** This build's name for a game's sign-in state. */
public final class AccountInfo extends com.google.android.gms.games.client.games.signin.SignInState {
    public AccountInfo(boolean isSignedIn, String signedInPlayerId) {
        super(isSignedIn, signedInPlayerId);
    }
}
