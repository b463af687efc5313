/*
 * Logging module for CRISISALERTS_ALERTING_STATS events; getInstance casts what the static
 * LazyFactory supplier returns, built by CrisisAlertsStatsProvider, to this class.
 */
package app.telemetry;

public final class CrisisAlertsStats extends ModuleBase implements EventQueue {
  public static final int typeId = 0;
  private static final Lazy instanceSupplier = LazyFactory.create(new CrisisAlertsStatsProvider());

  public CrisisAlertsStats(Lazy underlyingDelegate) {
    super(underlyingDelegate, MetricEventType.CRISISALERTS_ALERTING_STATS);
  }

  public static CrisisAlertsStats getInstance() {
    return (CrisisAlertsStats) instanceSupplier.get();
  }
}
