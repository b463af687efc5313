/*
 * SdgLogger client for PHONE_NUMBER_VERIFICATION. The static block sets VERSION and builds
 * PROVIDER with SingletonProvider.create over PhoneNumberVerificationProvider, and getInstance
 * returns PROVIDER.get() cast to this class.
 */
package app.telemetry;

public final class PhoneNumberVerificationModule extends SdgLogger implements LoggerClient {
  public static final int VERSION;
  private static final Provider2 PROVIDER;

  static {
    VERSION = 0;
    PROVIDER = SingletonProvider.create(new PhoneNumberVerificationProvider());
  }

  public PhoneNumberVerificationModule(Provider2 provider) {
    super(provider, MetricEventType.PHONE_NUMBER_VERIFICATION);
  }

  public static PhoneNumberVerificationModule getInstance() {
    return (PhoneNumberVerificationModule) PROVIDER.get();
  }
}
