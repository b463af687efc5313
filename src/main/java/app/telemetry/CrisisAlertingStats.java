/*
 * Logging module for CRISIS_ALERTING_EALERT_ALERTING_STATS events; getInstance casts what the
 * static LazyFactory supplier returns, which CrisisAlertingStatsProvider produces, to this class.
 */
package app.telemetry;

public final class CrisisAlertingStats extends ModuleBase implements EventQueue {
  public static final int typeId = 0;
  private static final Lazy instanceSupplier = LazyFactory.create(new CrisisAlertingStatsProvider());

  public CrisisAlertingStats(Lazy underlyingDelegate) {
    super(underlyingDelegate, MetricEventType.CRISIS_ALERTING_EALERT_ALERTING_STATS);
  }

  public static CrisisAlertingStats getInstance() {
    return (CrisisAlertingStats) instanceSupplier.get();
  }
}
