/*
 * Returns fieldE of a RefreshMetricsMessage, paired with the bit-4 flag test in the refresh
 * aggregation.
 */
package app.telemetry;

public final class FieldEGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((RefreshMetricsMessage)obj).fieldE;
    }
}
