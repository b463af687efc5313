/*
 * Holds no state, and the private constructor leaves INSTANCE as the one object.
 */
package app.telemetry;

/** The options of a trace started without any. */
public final class DefaultTraceOptions implements TraceOptions {
    public static final DefaultTraceOptions INSTANCE = new DefaultTraceOptions();

    private DefaultTraceOptions() {
    }
}
