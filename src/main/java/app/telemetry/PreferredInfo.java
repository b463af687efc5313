/*
 * Adds nothing to SignInStrategyUsePlayer. The player id goes unchanged to its constructor.
 */
package app.telemetry;

/** This build's name for the player that a sign-in strategy prefers. */
public final class PreferredInfo extends com.google.android.gms.games.client.games.signin.SignInStrategyUsePlayer {
    public PreferredInfo(String playerId) {
        super(playerId);
    }
}
