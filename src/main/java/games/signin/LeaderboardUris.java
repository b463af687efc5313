/*
 * Keeps only the table's URI_CODE, and its private constructor stops it from being instantiated.
 */
package games.signin;

/** The leaderboards table of the games content provider (its URIs come from AccountUris.builder). */
public final class LeaderboardUris {
    /** The table's index among the provider's tables; the broker reads it and does not use it. */
    public static final int URI_CODE = 13;

    private LeaderboardUris() {
    }
}
