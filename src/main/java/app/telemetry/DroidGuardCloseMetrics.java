/*
 * Logging module for DROIDGUARD_CLOSE_METRICS events; getInstance casts what the static
 * LazyFactory supplier returns, built by DroidGuardCloseMetricsProvider, to this class.
 */
package app.telemetry;

public final class DroidGuardCloseMetrics extends ModuleBase implements EventQueue {
  public static final int typeId = 0;
  private static final Lazy instanceSupplier = LazyFactory.create(new DroidGuardCloseMetricsProvider());

  public DroidGuardCloseMetrics(Lazy underlyingDelegate) {
    super(underlyingDelegate, MetricEventType.DROIDGUARD_CLOSE_METRICS);
  }

  public static DroidGuardCloseMetrics getInstance() {
    return (DroidGuardCloseMetrics) instanceSupplier.get();
  }
}
