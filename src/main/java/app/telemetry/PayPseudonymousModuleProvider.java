/*
 * Builds a PayPseudonymousModule around LoggerFactory.wrapLazy of PAY_PSEUDONYMOUS and a new
 * PayPseudonymousRequestProvider.
 */
package app.telemetry;

public final class PayPseudonymousModuleProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new PayPseudonymousModule(
        LoggerFactory.wrapLazy(
            MetricEventType.PAY_PSEUDONYMOUS, new PayPseudonymousRequestProvider()));
  }
}
