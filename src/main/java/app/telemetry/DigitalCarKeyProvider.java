/*
 * Creates the car key module with a delegate wrapped from its event type and
 * DigitalCarKeyConfigProvider.
 */
package app.telemetry;

public final class DigitalCarKeyProvider implements Lazy {
  @Override
  public final Object get() {
    return new DigitalCarKey(WrappedLoggedModuleFactory.wrap(MetricEventType.DIGITAL_CAR_KEY_ANDROID, new DigitalCarKeyConfigProvider()));
  }
}
