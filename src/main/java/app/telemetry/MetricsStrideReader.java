/*
 * Returns the strideBytes field of a MetricsMessage, boxed, for use as an aggregated value.
 */
package app.telemetry;

/** Reads the strideBytes field. */
public final class MetricsStrideReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        return ((MetricsMessage) msgObj).strideBytes;
    }
}
