/*
 * Reads an event's label as the value of the string field.
 */
package app.model;

public final class WearableCounterFieldGetter implements ClientInfo {
    @Override
    public final Object apply(Object input) {
        return ((MetricEvent) input).label;
    }
}
