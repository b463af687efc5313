/*
 * Builds content URIs for one leaderboard's instances on top of whatever AccountUris.builder sets
 * for the account and table; the class holds only static members.
 */
package games.signin;

import android.net.Uri;

/** URIs of the leaderboard instances table of the games content provider. */
public final class LeaderboardInstanceUris {
    /**
     * The table's index among the provider's tables, -1 while the provider has no table of its
     * own for it; the broker reads it and does not use it.
     */
    public static final int URI_CODE = -1;

    private LeaderboardInstanceUris() {
    }

    /** The instances of one leaderboard, by its external id. */
    public static Uri forLeaderboard(AccountInfo accountInfo, String leaderboardId) {
        // Uri.Builder.appendPath encodes each segment, so an id containing a slash still forms a
        // single path segment.
        return AccountUris.builder(accountInfo, "leaderboard_instances").appendPath("ext_leaderboard").appendPath(leaderboardId).build();
    }
}
