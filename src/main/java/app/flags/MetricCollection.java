/*
 * Contract for the trace provider window interval in milliseconds and the tracing cache size.
 */
package app.flags;

public interface MetricCollection {
    long getTraceProviderWindowIntervalMillis();

    long getTracingCacheSize();
}
