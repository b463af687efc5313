/*
 * Wraps a player's converted gamer tag info as one immutable string.
 */
package games.signin;

/** A player's gamer tag info (null when unset). */
public final class GamerTagValues {
    public final String gamerTag;

    public GamerTagValues(String gamerTag) {
        this.gamerTag = gamerTag;
    }
}
