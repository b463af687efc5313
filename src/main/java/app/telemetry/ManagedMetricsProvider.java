/*
 * Creates a ManagedMetricsModule over a lazily wrapped ManagedMetricsSettingsProvider, keyed by
 * MANAGED_METRICS_EXAMPLE.
 */
package app.telemetry;

public final class ManagedMetricsProvider implements Provider2 {
  @Override
  public final Object get() {
    return new ManagedMetricsModule(LoggerFactory.wrapLazy(MetricEventType.MANAGED_METRICS_EXAMPLE, new ManagedMetricsSettingsProvider()));
  }
}
