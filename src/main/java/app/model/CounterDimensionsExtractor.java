/*
 * Reads the events of a MetricBatch. CountersModuleFactory passes it to Storage.create together
 * with the MetricBatch default instance.
 */
package app.model;

public final class CounterDimensionsExtractor implements ClientInfo {
    public CounterDimensionsExtractor() {
    }
    
    @Override
    public final Object apply(Object obj) {
        return ((MetricBatch)obj).events;
    }
}
