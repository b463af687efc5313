/*
 * A SignInStrategy subclass that passes the strategy type and PreferredInfo to its parent
 * unchanged.
 */
package app.telemetry;

/** This build's name for a game's sign-in strategy. */
public final class StrategyInfo extends com.google.android.gms.games.client.games.signin.SignInStrategy {
    public StrategyInfo(int type, PreferredInfo usePlayer) {
        super(type, usePlayer);
    }
}
