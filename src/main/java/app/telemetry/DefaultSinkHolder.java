/*
 * Process-wide EventSampler slot; it is volatile, so a write is seen by every thread.
 */
package app.telemetry;

public final class DefaultSinkHolder {
    public static volatile EventSampler defaultSink;
}
