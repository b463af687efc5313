/*
 * Wraps one suggested gamer tag as an immutable string, stored unchecked.
 */
package games.signin;

/** A gamer tag the server suggests; null when it gave none. */
public final class GamerTagSuggestion {
    public final String gamerTag;

    public GamerTagSuggestion(String gamerTag) {
        this.gamerTag = gamerTag;
    }
}
