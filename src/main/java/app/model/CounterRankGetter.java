/*
 * Returns the rank field of a MetricEvent; any other argument type throws ClassCastException.
 */
package app.model;

public final class CounterRankGetter implements ClientInfo {
    @Override
    public final Object apply(Object o) {
        return ((MetricEvent) o).rank;
    }
}
