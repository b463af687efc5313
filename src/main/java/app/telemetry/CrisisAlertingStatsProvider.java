/*
 * Creates the alerting-stats module around a delegate from WrappedLoggedModuleFactory.wrap, given
 * the event type and CrisisAlertingStatsConfigProvider.
 */
package app.telemetry;

public final class CrisisAlertingStatsProvider implements Lazy {
  @Override
  public final Object get() {
    return new CrisisAlertingStats(WrappedLoggedModuleFactory.wrap(MetricEventType.CRISIS_ALERTING_EALERT_ALERTING_STATS, new CrisisAlertingStatsConfigProvider()));
  }
}
