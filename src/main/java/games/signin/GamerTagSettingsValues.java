/*
 * Wraps the converted gamer tag setting as one immutable string, which may be null.
 */
package games.signin;

/** A player's gamer tag setting (null when unset). */
public final class GamerTagSettingsValues {
    public final String gamerTag;

    public GamerTagSettingsValues(String gamerTag) {
        this.gamerTag = gamerTag;
    }
}
