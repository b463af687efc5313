/*
 * Returns the timestamp field of a MetricsMessage, boxed, for use as an aggregated value.
 */
package app.telemetry;

/** Reads the timestamp field. */
public final class PopulationTimestampReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        return ((MetricsMessage)msgObj).timestamp;
    }
}
