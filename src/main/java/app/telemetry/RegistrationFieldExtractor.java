/*
 * Returns a DockEvent's docked field, aggregated under ConstHolder.VALUE_FIELD in
 * HomeGraphRegistrationSetup.
 */
package app.telemetry;

public final class RegistrationFieldExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object event) {
        return ((DockEvent) event).docked;
    }
}
