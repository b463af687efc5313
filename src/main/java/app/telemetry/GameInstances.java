/*
 * Wraps the server's list as given; the constructor does not copy it, so later changes to the list
 * show through.
 */
package app.telemetry;

import java.util.List;

/** The instances of a game (one per platform and package) as the server sent them. */
public final class GameInstances {
    public final List items;

    public GameInstances(List items) {
        this.items = items;
    }
}
