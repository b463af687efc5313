/*
 * Builds a PseudonymousEventModule around LoggerFactory.wrapLazy of
 * NOTIFICATIONS_PSEUDONYMOUS_EVENT and a new PseudonymousEventRequestProvider.
 */
package app.telemetry;

public final class PseudonymousEventModuleProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new PseudonymousEventModule(
        LoggerFactory.wrapLazy(
            MetricEventType.NOTIFICATIONS_PSEUDONYMOUS_EVENT,
            new PseudonymousEventRequestProvider()));
  }
}
