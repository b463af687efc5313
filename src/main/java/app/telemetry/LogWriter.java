/*
 * Copies the backend's final tag and category at construction, so both loggers write under the
 * same tag.
 */
package app.telemetry;

/** Logger under another pass's name: writes statements through the backend logger's tag. */
public final class LogWriter extends Logger {
    public LogWriter(Logger backend) {
        super(backend.tag, backend.category);
    }
}
