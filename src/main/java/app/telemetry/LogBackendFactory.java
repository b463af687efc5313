/*
 * Forwards to Logger.forTag, so it answers whatever that returns for the tag.
 */
package app.telemetry;

/** Makes the backend logger for a tag. */
public final class LogBackendFactory {
    private LogBackendFactory() {
    }

    public static Logger forTag(String tag) {
        return Logger.forTag(tag);
    }
}
