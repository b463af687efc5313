/*
 * Returns the alignment field of a MetricsMessage, boxed, for use as an aggregated value.
 */
package app.telemetry;

/** Reads the alignment field. */
public final class MetricsAlignmentReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        return ((MetricsMessage) msgObj).alignment;
    }
}
