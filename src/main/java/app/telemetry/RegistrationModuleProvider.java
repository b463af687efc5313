/*
 * Builds a RegistrationModule around LoggerFactory.wrapLazy of NOTIFICATIONS_REGISTRATION_EVENT
 * and a new RegistrationRequestProvider.
 */
package app.telemetry;

public final class RegistrationModuleProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new RegistrationModule(
        LoggerFactory.wrapLazy(
            MetricEventType.NOTIFICATIONS_REGISTRATION_EVENT,
            new RegistrationRequestProvider()));
  }
}
