/*
 * Converts a MetricEvent's numeric metricType to a CounterType enum constant.
 */
package app.model;

public final class CounterTypeExtractor2 implements ClientInfo {
    @Override
    public final Object apply(Object o) {
        CounterType counterType = CounterType.forNumber(((MetricEvent) o).metricType);
        // A number with no matching constant falls back to COUNTERTYPE_UNSPECIFIED, so the result
        // is never null.
        return counterType == null ? CounterType.COUNTERTYPE_UNSPECIFIED : counterType;
    }
}
