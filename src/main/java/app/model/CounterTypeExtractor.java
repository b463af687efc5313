/*
 * Maps a MetricEvent's metricType number to a CounterType. A number with no matching constant
 * yields COUNTERTYPE_UNSPECIFIED, the same default that CountersModuleFactory gives Codecs.enumOf.
 */
package app.model;

public final class CounterTypeExtractor implements ClientInfo {
    public CounterTypeExtractor() {
    }
    
    @Override
    public final Object apply(Object obj) {
        CounterType forNumber = CounterType.forNumber(((MetricEvent)obj).metricType);
        if (forNumber == null) {
            forNumber = CounterType.COUNTERTYPE_UNSPECIFIED;
        }
        return forNumber;
    }
}
