/*
 * Returns r() of a MetricEvent's payload. CountersModuleFactory registers it as the BYTE_ARRAY
 * field, which is the sixth and last addField call there.
 */
package app.model;

public final class CounterSerializer implements ClientInfo {
    public CounterSerializer() {
    }
    
    @Override
    public final Object apply(Object obj) {
        final MetricEvent metricEvent = (MetricEvent)obj;
        final Provider provider = CountersModule.provider;
        return metricEvent.payload.r();
    }
}
