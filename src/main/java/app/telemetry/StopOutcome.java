/*
 * A StopGamesResult subclass that passes the status code and the list of surviving packages to its
 * parent unchanged.
 */
package app.telemetry;

import java.util.List;

/** The outcome of stopping games that sign-in operations report (StopGamesResult). */
public final class StopOutcome extends com.google.android.gms.games.client.games.signin.StopGamesResult {
    public StopOutcome(int statusCode, List survivedPackages) {
        super(statusCode, survivedPackages);
    }
}
