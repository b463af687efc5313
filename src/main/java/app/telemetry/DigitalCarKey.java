/*
 * Logging module for DIGITAL_CAR_KEY_ANDROID events; getInstance casts what the static LazyFactory
 * supplier returns, built by DigitalCarKeyProvider.
 */
package app.telemetry;

public final class DigitalCarKey extends ModuleBase implements EventQueue {
  public static final int typeId = 0;
  private static final Lazy instanceSupplier = LazyFactory.create(new DigitalCarKeyProvider());

  public DigitalCarKey(Lazy underlyingDelegate) {
    super(underlyingDelegate, MetricEventType.DIGITAL_CAR_KEY_ANDROID);
  }

  public static DigitalCarKey getInstance() {
    return (DigitalCarKey) instanceSupplier.get();
  }
}
