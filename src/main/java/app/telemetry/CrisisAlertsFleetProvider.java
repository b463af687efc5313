/*
 * Creates the fleet module with a delegate wrapped from the event type and
 * CrisisAlertsFleetConfigProvider.
 */
package app.telemetry;

public final class CrisisAlertsFleetProvider implements Lazy {
  @Override
  public final Object get() {
    return new CrisisAlertsFleet(WrappedLoggedModuleFactory.wrap(MetricEventType.CRISISALERTS_FLEET_MONITORING, new CrisisAlertsFleetConfigProvider()));
  }
}
