/*
 * Reads the resettable field of a MetricEvent. CountersModuleFactory registers it as the BOOLEAN
 * field.
 */
package app.model;

public final class CounterCountExtractor implements ClientInfo {
    public CounterCountExtractor() {
    }
    
    @Override
    public final Object apply(Object obj) {
        return ((MetricEvent)obj).resettable;
    }
}
