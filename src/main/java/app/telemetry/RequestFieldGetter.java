/*
 * Returns a UsageEvent's listR field, which the Gaia unsampled aggregation iterates.
 */
package app.telemetry;

public final class RequestFieldGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((UsageEvent) obj).listR;
    }
}
