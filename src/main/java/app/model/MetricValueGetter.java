/*
 * Returns a MetricEvent's value field unchanged after casting the input.
 */
package app.model;

public final class MetricValueGetter implements ClientInfo {

    @Override
    public final Object apply(Object metricFWithUid) {
        return ((MetricEvent)metricFWithUid).value;
    }
}
