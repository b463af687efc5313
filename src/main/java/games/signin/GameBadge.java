/*
 * Holds one URL fixed at construction and passed as given.
 */
package games.signin;

/** A link to a game (null url when unset). */
public final class GameBadge {
    public final String url;

    public GameBadge(String url) {
        this.url = url;
    }
}
