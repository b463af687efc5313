/*
 * Returns a MetricEvent's timestamp field unchanged after casting the input.
 */
package app.model;

public final class MetricTimestampGetter implements ClientInfo {
    @Override
    public final Object apply(Object metricFWithUid) {
        return ((MetricEvent) metricFWithUid).timestamp;
    }
}
