/*
 * Carries the three values of a profile settings update as final fields set once by the
 * constructor; it has no behavior and checks nothing, so any of them may be null.
 */
package games.signin;

/** The result of a profile settings update: its status, gamer tag (null when unset) and suggested gamer tags. */
public final class UpdateProfileSettingsValues {
    public final int status;
    public final String gamerTag;
    public final ClearcutEventModifiers gamerTagSuggestions;

    public UpdateProfileSettingsValues(int status, String gamerTag, ClearcutEventModifiers gamerTagSuggestions) {
        this.status = status;
        this.gamerTag = gamerTag;
        this.gamerTagSuggestions = gamerTagSuggestions;
    }
}
