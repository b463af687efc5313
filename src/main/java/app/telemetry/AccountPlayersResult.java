/*
 * An immutable value built only by code in this package; both fields are public and final, so
 * readers check statusCode before using players.
 */
package app.telemetry;

/** The current player of each device account, or the status that stopped the load. */
public final class AccountPlayersResult {
    public final int statusCode;
    /** Set only with status 0. */
    public final ImmutableList players;

    AccountPlayersResult(int statusCode, ImmutableList players) {
        this.statusCode = statusCode;
        this.players = players;
    }
}
