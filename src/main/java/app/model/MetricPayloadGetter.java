/*
 * Casts the input to MetricEvent, so any other type throws ClassCastException, and returns what
 * its payload's snapshot() gives.
 */
package app.model;

public final class MetricPayloadGetter implements ClientInfo {
    @Override
    public final Object apply(Object metricFWithUid) {
        MetricEvent metricFWithUid2 = (MetricEvent) metricFWithUid;
        // Reading the field initializes WearableDataLayerCounters.
        Provider counterSupplier = WearableDataLayerCounters.counterSupplier;
        return metricFWithUid2.payload.snapshot();
    }
}
