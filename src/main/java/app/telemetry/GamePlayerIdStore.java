/*
 * Holds only the Context it was built with; the store keeps no other state.
 */
package app.telemetry;

import android.content.Context;

/** The store of game player ids; its users query the game_player_ids table in its context. */
public final class GamePlayerIdStore {
    public final Context context;

    public GamePlayerIdStore(Context context) {
        this.context = context;
    }
}
