/*
 * Returns a DockEvent's reason, which HomeGraphRegistrationSetup counts distinctly through
 * addDistinctCount.
 */
package app.telemetry;

public final class RegistrationOperationExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object event) {
        return ((DockEvent) event).reason;
    }
}
