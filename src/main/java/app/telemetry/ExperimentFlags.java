/*
 * Non-instantiable holder of one static logging switch whose value, as shown, is the constant
 * false.
 */
package app.telemetry;

/** The logging experiment switches that the loggers read. */
public final class ExperimentFlags {
    private ExperimentFlags() {
    }

    /**
     * Whether events are logged on the logger's own executor, after the per-source enabled check,
     * instead of inline on the caller's thread; off by default, like the other logging switches.
     */
    public static boolean enabled() {
        return false;
    }
}
