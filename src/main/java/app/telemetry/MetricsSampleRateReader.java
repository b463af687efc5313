/*
 * Returns the sampleRate field of a MetricsMessage, boxed, for use as an aggregated value.
 */
package app.telemetry;

/** Reads the sampleRate field. */
public final class MetricsSampleRateReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        return ((MetricsMessage) msgObj).sampleRate;
    }
}
