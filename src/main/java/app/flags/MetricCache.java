/*
 * A process-wide memoized map from EventType to a MetricEntry pairing a MetricLogger with its
 * expected class. The backing store is chosen once at construction: a SparseArray keyed by the
 * type's int id when the flag allows it, otherwise a PendingLoads keyed by the type. Lookups and
 * inserts synchronize on the instance.
 */
package app.flags;

import android.util.SparseArray;

final class MetricCache {
    /**
     * Memoized, so every instance() call returns the same cache.
     */
    private static final Provider INSTANCE_SUPPLIER = LazyProviders.memoize(MetricCache::new);
    private final PendingLoads cache = new PendingLoads();
    /**
     * The flag is read only once. When it is true entries are keyed by metricType.getId(),
     * otherwise sparseCache stays null and cache is used.
     */
    private final SparseArray sparseCache = true != ProtoConfigFlags.sparseMetricCacheEnabled() ? null : new SparseArray();

    public MetricCache() {
    }

    public static MetricCache instance() {
        return (MetricCache) INSTANCE_SUPPLIER.get();
    }

    /**
     * Returns the stored logger or null. A found entry must have been stored for the same class,
     * otherwise the check fails with "type".
     */
    final MetricLogger getEntry(EventType metricType, Class metricClass) {
        MetricEntry metricEntry;
        synchronized (this) {
            if (sparseCache != null) {
                metricEntry = (MetricEntry) sparseCache.get(metricType.getId());
            } else {
                metricEntry = (MetricEntry) cache.get(metricType);
            }
            if (metricEntry != null) {
                NumberValidator.checkState(metricEntry.type.equals(metricClass), "type");
                return metricEntry.entry;
            }
        }
        return null;
    }

    /**
     * Writes go to whichever map the constructor chose. SparseArray.put replaces any entry with
     * the same id.
     */
    final synchronized void putEntry(EventType metricType, MetricLogger metricLogger, Class metricClass) {
        if (sparseCache != null) {
            sparseCache.put(metricType.getId(), new MetricEntry(metricLogger, metricClass));
        } else {
            cache.put(metricType, new MetricEntry(metricLogger, metricClass));
        }
    }
}
