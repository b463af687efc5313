/*
 * Immutable value built only by its constructor, which stores the player and both ids as given
 * without null checks.
 */
package games.signin;

/** The primary player of an account, its id, and another player id (null when unset). */
public final class PrimaryPlayerValues {
    public final PlayerValues player;
    public final String primaryPlayerId;
    public final String otherPlayerId;

    public PrimaryPlayerValues(PlayerValues player, String primaryPlayerId, String otherPlayerId) {
        this.player = player;
        this.primaryPlayerId = primaryPlayerId;
        this.otherPlayerId = otherPlayerId;
    }
}
