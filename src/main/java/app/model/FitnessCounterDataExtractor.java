/*
 * Reads a MetricEvent's label. FitnessCountersFactory registers it as the STRING field.
 */
package app.model;

public final class FitnessCounterDataExtractor implements ClientInfo {
    public FitnessCounterDataExtractor() {
    }
    
    @Override
    public final Object apply(Object obj) {
        return ((MetricEvent)obj).label;
    }
}
