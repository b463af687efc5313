/*
 * Immutable holder set once in the constructor. The ContentValues reference is stored as passed,
 * not copied, so later changes to that object show through here.
 */
package games.signin;

import android.content.ContentValues;

/**
 * A player as the server sent it, ready to store: its column values, and the player id and the
 * original player id (each null when the server sent none).
 */
public final class PlayerValues {
    public final ContentValues values;
    public final String playerId;
    public final String originalPlayerId;

    public PlayerValues(ContentValues values, String playerId, String originalPlayerId) {
        this.values = values;
        this.playerId = playerId;
        this.originalPlayerId = originalPlayerId;
    }
}
