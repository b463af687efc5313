/*
 * A stateless singleton; DEFAULT is the only instance the private constructor allows.
 */
package app.telemetry;

/** The flags of a root trace started without any. */
public final class DefaultTraceFlags implements TraceFlags {
    public static final DefaultTraceFlags DEFAULT = new DefaultTraceFlags();

    private DefaultTraceFlags() {
    }
}
