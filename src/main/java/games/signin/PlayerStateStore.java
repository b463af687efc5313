/*
 * Wraps only an Android Context in a public final field for its users; the store itself holds no
 * other state and runs no queries.
 */
package games.signin;

import android.content.Context;

/** The store of game player ids; its users query the game_player_ids table in its context. */
public final class PlayerStateStore {
    public final Context context;

    public PlayerStateStore(Context context) {
        this.context = context;
    }
}
