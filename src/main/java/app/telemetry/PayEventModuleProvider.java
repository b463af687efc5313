/*
 * Builds a PayEventModule around LoggerFactory.wrapLazy of PAY and a new PayEventRequestProvider.
 */
package app.telemetry;

public final class PayEventModuleProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new PayEventModule(
        LoggerFactory.wrapLazy(
            MetricEventType.PAY, new PayEventRequestProvider()));
  }
}
