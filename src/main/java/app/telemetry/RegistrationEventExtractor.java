/*
 * Returns a DockEvent's flags, the value HomeGraphRegistrationSetup sums through addIntSumCount.
 */
package app.telemetry;

public final class RegistrationEventExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object event) {
        return ((DockEvent) event).flags;
    }
}
