/*
 * Builds a GaiaExemptedModule around LoggerFactory.wrapLazy of its event type and a new
 * GaiaExemptedRequestProvider.
 */
package app.telemetry;

public final class GaiaExemptedModuleProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new GaiaExemptedModule(
        LoggerFactory.wrapLazy(
            MetricEventType.NOTIFICATIONS_GAIA_EXEMPTED_EVENT,
            new GaiaExemptedRequestProvider()));
  }
}
