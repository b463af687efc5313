/*
 * Creates the fleet-monitoring module around a delegate from WrappedLoggedModuleFactory.wrap,
 * given the event type and CrisisAlertingFleetConfigProvider.
 */
package app.telemetry;

public final class CrisisAlertingFleetProvider implements Lazy {
  @Override
  public final Object get() {
    return new CrisisAlertingFleet(WrappedLoggedModuleFactory.wrap(MetricEventType.CRISIS_ALERTING_EALERT_FLEET_MONITORING, new CrisisAlertingFleetConfigProvider()));
  }
}
