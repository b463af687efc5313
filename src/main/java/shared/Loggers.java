/*
 * Provides one shared LogTag, created when the class is first initialized.
 */
package shared;

/** The log tags of process init. */
public final class Loggers {
    public static final LogTag value = new LogTag();

    private Loggers() {
    }
}
