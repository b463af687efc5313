/*
 * Builds a log tag with the given text under ApiScope.GAMES.
 */
package games.signin;

/** The log tag of the saved-game sync executor; {@link LogTag2} does the work. */
public final class ExecutorTag extends LogTag2 {
    public ExecutorTag(String tag) {
        super(tag, ApiScope.GAMES);
    }
}
