/*
 * Pairs a converted player with its converted item list; both fields are stored as given.
 */
package games.signin;

/** A player and its converted items. */
public final class ItemsPage {
    public final PlayerValues player;
    public final ClearcutEventModifiers items;

    public ItemsPage(PlayerValues player, ClearcutEventModifiers items) {
        this.player = player;
        this.items = items;
    }
}
