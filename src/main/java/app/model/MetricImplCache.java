/*
 * Process-wide map from service id to the metric logger created for it, together with the class
 * that logger was requested with.
 */
package app.model;

final class MetricImplCache {
  private static final Provider instanceSupplier = Providers.memoize(MetricImplCache::new);
  private final ArrayBackedMap metricsById;

  public static MetricImplCache getInstance() {
    return (MetricImplCache) instanceSupplier.get();
  }

  public MetricImplCache() {
    this.metricsById = new ArrayBackedMap();
  }

  final synchronized MetricEventLogger getMetric(ServiceName serviceName, Class<?> type) {
       CachedMetricEntry cachedMetricEntry;
       cachedMetricEntry = (CachedMetricEntry) metricsById.get(serviceName);
       if (cachedMetricEntry == null) {
         return null;
       }
       // A hit is returned only after Checks.check compares the stored class with the requested
       // one. A miss returns null, which getMetricClient takes as the signal to build and store a
       // router.
       Checks.check(cachedMetricEntry.type.equals(type), "type");
       return cachedMetricEntry.metric;
    }

  final synchronized void putMetric(ServiceName serviceName, MetricEventLogger metric, Class<?> type) {
    CachedMetricEntry cachedMetricEntry;
        cachedMetricEntry = new CachedMetricEntry(metric, type);
        metricsById.put(serviceName, cachedMetricEntry);
    }
}
