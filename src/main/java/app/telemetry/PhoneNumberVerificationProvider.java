/*
 * Creates a PhoneNumberVerificationModule over PhoneNumberVerificationConfig, passed through
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class PhoneNumberVerificationProvider implements Provider2 {
  @Override
  public final Object get() {
    return new PhoneNumberVerificationModule(LoggerFactory.wrapLazy(MetricEventType.PHONE_NUMBER_VERIFICATION, new PhoneNumberVerificationConfig()));
  }
}
