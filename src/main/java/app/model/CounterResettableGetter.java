/*
 * Returns the resettable field of a MetricEvent; any other argument type throws
 * ClassCastException.
 */
package app.model;

public final class CounterResettableGetter implements ClientInfo {
    @Override
    public final Object apply(Object o) {
        return ((MetricEvent) o).resettable;
    }
}
