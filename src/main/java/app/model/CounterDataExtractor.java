/*
 * Reads a MetricEvent's rank. CountersModuleFactory registers it as the INTEGER field, and a
 * non-MetricEvent argument fails the cast.
 */
package app.model;

public final class CounterDataExtractor implements ClientInfo {
    public CounterDataExtractor() {
    }
    
    @Override
    public final Object apply(Object obj) {
        return ((MetricEvent)obj).rank;
    }
}
