/*
 * Holds one load's status code and, for status 0, its players; only code in this package can
 * construct it.
 */
package games.signin;

/** The current player of each device account, or the status that stopped the load. */
public final class AccountListResult {
    public final int statusCode;
    /** Set only with status 0. */
    public final AccountCollection players;

    AccountListResult(int statusCode, AccountCollection players) {
        this.statusCode = statusCode;
        this.players = players;
    }
}
