/*
 * Creates the stats module with a delegate wrapped from the event type and
 * CrisisAlertsStatsConfigProvider.
 */
package app.telemetry;

public final class CrisisAlertsStatsProvider implements Lazy {
  @Override
  public final Object get() {
    return new CrisisAlertsStats(WrappedLoggedModuleFactory.wrap(MetricEventType.CRISISALERTS_ALERTING_STATS, new CrisisAlertsStatsConfigProvider()));
  }
}
