/*
 * Creates the account-bound car key module with a delegate wrapped from its event type and
 * DigitalCarKeyWithAccountConfigProvider.
 */
package app.telemetry;

public final class DigitalCarKeyWithAccountProvider implements Lazy {
  @Override
  public final Object get() {
    return new DigitalCarKeyWithAccount(WrappedLoggedModuleFactory.wrap(MetricEventType.DIGITAL_CAR_KEY_ANDROID_WITH_ACCOUNT, new DigitalCarKeyWithAccountConfigProvider()));
  }
}
