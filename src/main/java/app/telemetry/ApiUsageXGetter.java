/*
 * Returns the listX2 field of a UsageEvent, which is the aggregation root for AqrOpenEventFactory.
 */
package app.telemetry;

public final class ApiUsageXGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((UsageEvent)roots).listX2;
    }
}
