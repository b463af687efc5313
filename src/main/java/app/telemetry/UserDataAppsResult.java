/*
 * An immutable pair of the game list and the has-data flag, set once in the constructor; no checks
 * are made, so items may be null.
 */
package app.telemetry;

/** The server's answer on the games that hold the player's data: the games, and whether the player has data at all. */
public final class UserDataAppsResult {
    public final EntityList items;
    public final boolean hasUserData;

    public UserDataAppsResult(EntityList items, boolean hasUserData) {
        this.items = items;
        this.hasUserData = hasUserData;
    }
}
