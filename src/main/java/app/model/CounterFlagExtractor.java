/*
 * Reads a MetricEvent's timestamp. CountersModuleFactory hands it to addPair together with
 * NoOpMarker10.
 */
package app.model;

public final class CounterFlagExtractor implements ClientInfo {
    public CounterFlagExtractor() {
    }
    
    @Override
    public final Object apply(Object obj) {
        return ((MetricEvent)obj).timestamp;
    }
}
