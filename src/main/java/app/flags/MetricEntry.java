/*
 * Pairs a MetricLogger with the class it was registered for, so MetricCache can verify the
 * requested class on lookup.
 */
package app.flags;

final class MetricEntry {
    public final MetricLogger entry;
    public final Class type;

    public MetricEntry(MetricLogger metricClient, Class clazz) {
        this.entry = metricClient;
        this.type = clazz;
    }
}
