/*
 * Adds no state to StopGamesResult: the constructor passes the status code and the raw package
 * List to super unchanged.
 */
package app.telemetry;

import java.util.List;

/** The outcome of stopping games that the default-account change reports (StopGamesResult). */
public final class ResultPayload extends com.google.android.gms.games.client.games.signin.StopGamesResult {
    public ResultPayload(int statusCode, List survivedPackages) {
        super(statusCode, survivedPackages);
    }
}
