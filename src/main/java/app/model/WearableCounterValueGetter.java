package app.model;

public final class WearableCounterValueGetter implements ClientInfo {
    @Override
    public final Object apply(Object input) {
        // Input must be a MetricBatch; returns its events list.
        return ((MetricBatch) input).events;
    }
}
