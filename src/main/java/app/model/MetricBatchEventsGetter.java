/*
 * Returns the events of a MetricBatch; any other argument type throws ClassCastException.
 */
package app.model;

public final class MetricBatchEventsGetter implements ClientInfo {
    @Override
    public final Object apply(Object o) {
        return ((MetricBatch) o).events;
    }
}
