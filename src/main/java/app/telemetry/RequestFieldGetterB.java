/*
 * Returns a UsageEvent's listR field for the FACET_USAGE aggregation and sampling builders.
 */
package app.telemetry;

public final class RequestFieldGetterB implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((UsageEvent) obj).listR;
    }
}
