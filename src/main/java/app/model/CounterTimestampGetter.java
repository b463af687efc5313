/*
 * Returns the timestamp field of a MetricEvent; any other argument type throws ClassCastException.
 */
package app.model;

public final class CounterTimestampGetter implements ClientInfo {
    @Override
    public final Object apply(Object o) {
        return ((MetricEvent) o).timestamp;
    }
}
