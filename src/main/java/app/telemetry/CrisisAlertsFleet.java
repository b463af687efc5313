/*
 * Logging module for CRISISALERTS_FLEET_MONITORING events; getInstance casts what the static
 * LazyFactory supplier returns, built by CrisisAlertsFleetProvider, to this class.
 */
package app.telemetry;

public final class CrisisAlertsFleet extends ModuleBase implements EventQueue {
  public static final int typeId = 0;
  private static final Lazy instanceSupplier = LazyFactory.create(new CrisisAlertsFleetProvider());

  public CrisisAlertsFleet(Lazy underlyingDelegate) {
    super(underlyingDelegate, MetricEventType.CRISISALERTS_FLEET_MONITORING);
  }

  public static CrisisAlertsFleet getInstance() {
    return (CrisisAlertsFleet) instanceSupplier.get();
  }
}
