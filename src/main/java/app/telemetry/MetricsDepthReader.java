/*
 * Returns the depthPx field of a MetricsMessage, boxed, for use as an aggregated value.
 */
package app.telemetry;

/** Reads the depthPx field. */
public final class MetricsDepthReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        return ((MetricsMessage) msgObj).depthPx;
    }
}
