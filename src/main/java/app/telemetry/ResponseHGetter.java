/*
 * Returns responseH of a DroidGuardMetrics, read from the root by the refresh aggregation.
 */
package app.telemetry;

public final class ResponseHGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((DroidGuardMetrics)obj).responseH;
    }
}
