/*
 * Creates the close-metrics module with a delegate wrapped from its event type and
 * DroidGuardCloseMetricsConfigProvider.
 */
package app.telemetry;

public final class DroidGuardCloseMetricsProvider implements Lazy {
  @Override
  public final Object get() {
    return new DroidGuardCloseMetrics(WrappedLoggedModuleFactory.wrap(MetricEventType.DROIDGUARD_CLOSE_METRICS, new DroidGuardCloseMetricsConfigProvider()));
  }
}
