/*
 * Pairs the ContentValues of one score row with its player's values; both references are stored as
 * given rather than copied.
 */
package games.signin;

import android.content.ContentValues;

/** A leaderboard score as the server sent it, ready to store: its column values and its player. */
public final class ScoreValues {
    public final ContentValues values;
    public final PlayerValues player;

    public ScoreValues(ContentValues values, PlayerValues player) {
        this.values = values;
        this.player = player;
    }
}
