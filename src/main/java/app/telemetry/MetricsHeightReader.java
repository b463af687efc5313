/*
 * Returns the heightPx field of a MetricsMessage, boxed, for use as an aggregated value.
 */
package app.telemetry;

/** Reads the heightPx field. */
public final class MetricsHeightReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        return ((MetricsMessage) msgObj).heightPx;
    }
}
