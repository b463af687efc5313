/*
 * Adds nothing to LogTag2; its constructor hands tag and scope up unchanged.
 */
package games.signin;

/** A log tag under the name that the data broker reads; {@link LogTag2} does the work. */
public final class LogTag extends LogTag2 {
    public LogTag(String tag, Object scope) {
        super(tag, scope);
    }
}
