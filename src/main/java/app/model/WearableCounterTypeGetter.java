/*
 * Maps an event's metricType number to a CounterType and returns COUNTERTYPE_UNSPECIFIED when
 * forNumber yields null, so the enum field never receives null.
 */
package app.model;

public final class WearableCounterTypeGetter implements ClientInfo {
    @Override
    public final Object apply(Object input) {
        MetricEvent metricEvent = (MetricEvent) input;
        CounterType counterType = CounterType.forNumber(metricEvent.metricType);
        if (counterType == null) {
            return CounterType.COUNTERTYPE_UNSPECIFIED;
        }
        return counterType;
    }
}
