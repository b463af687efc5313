/*
 * Reads a MetricEvent's value. CountersModuleFactory registers it as the LONG field, and a
 * non-MetricEvent argument fails the cast.
 */
package app.model;

public final class CounterEventExtractor implements ClientInfo {
    public CounterEventExtractor() {
    }
    
    @Override
    public final Object apply(Object obj) {
        return ((MetricEvent)obj).value;
    }
}
