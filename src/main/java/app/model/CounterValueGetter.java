/*
 * Returns the value field of a MetricEvent; any other argument type throws ClassCastException.
 */
package app.model;

public final class CounterValueGetter implements ClientInfo {
    @Override
    public final Object apply(Object o) {
        return ((MetricEvent) o).value;
    }
}
