package app.model;

public final class WearableCounterCountGetter implements ClientInfo {
    @Override
    public final Object apply(Object input) {
        // Supplies resettable as the value for the BOOLEAN field.
        return ((MetricEvent) input).resettable;
    }
}
