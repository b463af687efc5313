/*
 * Logging module for CRISIS_ALERTING_EALERT_FLEET_MONITORING events; getInstance casts what the
 * static LazyFactory supplier returns, which CrisisAlertingFleetProvider produces, to this class.
 */
package app.telemetry;

public final class CrisisAlertingFleet extends ModuleBase implements EventQueue {
  public static final int typeId = 0;
  private static final Lazy instanceSupplier = LazyFactory.create(new CrisisAlertingFleetProvider());

  public CrisisAlertingFleet(Lazy underlyingDelegate) {
    super(underlyingDelegate, MetricEventType.CRISIS_ALERTING_EALERT_FLEET_MONITORING);
  }

  public static CrisisAlertingFleet getInstance() {
    return (CrisisAlertingFleet) instanceSupplier.get();
  }
}
