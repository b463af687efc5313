/*
 * Builds a PayNoGaiaModule around LoggerFactory.wrapLazy of PAY_NO_GAIA and a new
 * PayNoGaiaRequestProvider.
 */
package app.telemetry;

public final class PayNoGaiaModuleProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new PayNoGaiaModule(
        LoggerFactory.wrapLazy(
            MetricEventType.PAY_NO_GAIA, new PayNoGaiaRequestProvider()));
  }
}
