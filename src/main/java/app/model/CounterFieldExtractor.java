/*
 * Reads a MetricEvent's label. CountersModuleFactory registers it as the STRING field, and a
 * non-MetricEvent argument fails the cast.
 */
package app.model;

public final class CounterFieldExtractor implements ClientInfo {
    public CounterFieldExtractor() {
    }
    
    @Override
    public final Object apply(Object obj) {
        return ((MetricEvent)obj).label;
    }
}
