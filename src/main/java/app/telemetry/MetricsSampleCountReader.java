/*
 * Returns the sampleCount field of a MetricsMessage, boxed, for use as an aggregated value.
 */
package app.telemetry;

/** Reads the sampleCount field. */
public final class MetricsSampleCountReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        return ((MetricsMessage) msgObj).sampleCount;
    }
}
