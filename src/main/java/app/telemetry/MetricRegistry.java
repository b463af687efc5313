/*
 * Process-wide cache of metric definitions keyed by event type, reached through a memoized
 * getInstance. lookup and register are synchronized on the instance, so reads and writes of the
 * cache do not interleave.
 */
package app.telemetry;

import app.telemetry.pi;

final class MetricRegistry {
    private static final Provider2 instanceSupplier;
    private final pi cache;

    static {
        instanceSupplier = SingletonProvider.memoize(MetricRegistry::new);
    }

    public MetricRegistry() {
        this.cache = new pi();
    }

    public static MetricRegistry getInstance() {
        return (MetricRegistry) instanceSupplier.get();
    }

    synchronized MetricDefinition lookup(MetricEventType metricEventType, Class cls) {
        MetricEntry metricEntry;

        // A missing entry yields null, which MetricsManager takes as the cue to create and
        // register one; a present entry must match the requested class.
        metricEntry = (MetricEntry) cache.get(metricEventType);
        if (metricEntry == null) {
            return null;
        }
        Preconditions2.checkArgument(metricEntry.type.equals(cls), "type");
        return metricEntry.metric;
    }

    synchronized void register(MetricEventType metricEventType, MetricDefinition metricDefinition, Class cls) {
        MetricEntry entry;
        entry = new MetricEntry(metricDefinition, cls);
        cache.put(metricEventType, entry);
    }
}
