/*
 * Returns fieldF of a RefreshMetricsMessage, paired with the bit-8 flag test for a minimum.
 */
package app.telemetry;

public final class FieldFGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((RefreshMetricsMessage)obj).fieldF;
    }
}
