/*
 * Builds a GaiaEventModule around LoggerFactory.wrapLazy of its event type and a new
 * GaiaEventRequestProvider.
 */
package app.telemetry;

public final class GaiaEventModuleProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new GaiaEventModule(
        LoggerFactory.wrapLazy(
            MetricEventType.NOTIFICATIONS_GAIA_EVENT,
            new GaiaEventRequestProvider()));
  }
}
