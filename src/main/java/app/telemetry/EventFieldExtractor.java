/*
 * Returns a DockRequest's code, the value HomeGraphUsageSetup sums through addIntSumCount.
 */
package app.telemetry;

public final class EventFieldExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object request) {
        return ((DockRequest) request).code;
    }
}
