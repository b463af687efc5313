/*
 * Builds a PseudonymousExemptedModule around LoggerFactory.wrapLazy of
 * NOTIFICATIONS_PSEUDONYMOUS_EXEMPTED_EVENT and a new PseudonymousExemptedRequestProvider.
 */
package app.telemetry;

public final class PseudonymousExemptedModuleProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new PseudonymousExemptedModule(
        LoggerFactory.wrapLazy(
            MetricEventType.NOTIFICATIONS_PSEUDONYMOUS_EXEMPTED_EVENT,
            new PseudonymousExemptedRequestProvider()));
  }
}
