/*
 * Stores the type and the preferred player in its own public final fields and also passes both to
 * the superclass constructor.
 */
package app.telemetry;

/** A sign-in strategy under the names the strategy operation reads: 2 uses a player, 3 disables sign-in. */
public final class SignInStrategy extends com.google.android.gms.games.client.games.signin.SignInStrategy {
    public final int type;
    public final PreferredPlayer preferredPlayer;

    public SignInStrategy(int type, PreferredPlayer preferredPlayer) {
        super(type, preferredPlayer);
        this.type = type;
        this.preferredPlayer = preferredPlayer;
    }
}
