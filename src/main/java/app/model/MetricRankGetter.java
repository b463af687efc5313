/*
 * Returns a MetricEvent's rank field; a non-MetricEvent input throws ClassCastException.
 */
package app.model;

public final class MetricRankGetter implements ClientInfo {
    @Override
    public final Object apply(Object metricFWithUid) {
        return ((MetricEvent)metricFWithUid).rank;
    }
}
