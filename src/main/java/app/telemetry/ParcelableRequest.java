/*
 * Holds a sign-in strategy request and keeps its three arguments in final fields.
 */
package app.telemetry;

/** The request to set a game's sign-in strategy as GamesService receives it (SetSignInStrategy). */
public final class ParcelableRequest extends com.google.android.gms.games.client.games.signin.SetSignInStrategyRequest {
    public final String packageName;
    public final SignInStrategy strategy;
    /**
     * These fields are set from the same arguments that are passed to the base request, so both
     * always agree.
     */
    public final boolean shouldStop;

    public ParcelableRequest(String packageName, SignInStrategy strategy, boolean shouldStop) {
        super(packageName, strategy, shouldStop);
        this.packageName = packageName;
        this.strategy = strategy;
        this.shouldStop = shouldStop;
    }
}
