/*
 * Logging module for DIGITAL_CAR_KEY_ANDROID_WITH_ACCOUNT events; getInstance casts what the
 * static LazyFactory supplier returns, built by DigitalCarKeyWithAccountProvider, to this class.
 */
package app.telemetry;

public final class DigitalCarKeyWithAccount extends ModuleBase implements EventQueue {
  public static final int typeId = 0;
  private static final Lazy instanceSupplier = LazyFactory.create(new DigitalCarKeyWithAccountProvider());

  public DigitalCarKeyWithAccount(Lazy underlyingDelegate) {
    super(underlyingDelegate, MetricEventType.DIGITAL_CAR_KEY_ANDROID_WITH_ACCOUNT);
  }

  public static DigitalCarKeyWithAccount getInstance() {
    return (DigitalCarKeyWithAccount) instanceSupplier.get();
  }
}
