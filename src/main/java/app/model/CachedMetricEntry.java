/*
 * Pairs a cached metric logger with the class it was stored under; both fields are set once.
 */
package app.model;

final class CachedMetricEntry {
  public final MetricEventLogger metric;
  public final Class type;

  public CachedMetricEntry(MetricEventLogger metricEventLogger, Class cls) {
    this.metric = metricEventLogger;
    this.type = cls;
  }
}
