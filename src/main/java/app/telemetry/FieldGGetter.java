/*
 * Returns fieldG of a RefreshMetricsMessage, paired with the bit-16 flag test for a minimum.
 */
package app.telemetry;

public final class FieldGGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((RefreshMetricsMessage)obj).fieldG;
    }
}
