/*
 * Is what ProtoConverters.toLeaderboardValues returns. Its fields are final, but the ContentValues
 * it holds stays mutable.
 */
package games.signin;

import android.content.ContentValues;

/** A leaderboard ready to store: its column values and its id (null when unset). */
public final class LeaderboardValues {
    public final ContentValues values;
    public final String leaderboardId;

    public LeaderboardValues(ContentValues values, String leaderboardId) {
        this.values = values;
        this.leaderboardId = leaderboardId;
    }
}
