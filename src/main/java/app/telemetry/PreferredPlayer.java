/*
 * Subclass whose constructor passes the player id straight up and adds nothing else.
 */
package app.telemetry;

/** The player a sign-in strategy uses. */
public final class PreferredPlayer extends com.google.android.gms.games.client.games.signin.SignInStrategyUsePlayer {
    public PreferredPlayer(String playerId) {
        super(playerId);
    }
}
