/*
 * Logging module for CRYPTAUTH events; getInstance casts what the static LazyFactory supplier
 * returns, built by CryptAuthProvider.
 */
package app.telemetry;

public final class CryptAuth extends ModuleBase implements EventQueue {
  public static final int typeId = 0;
  private static final Lazy instanceSupplier = LazyFactory.create(new CryptAuthProvider());

  public CryptAuth(Lazy underlyingDelegate) {
    super(underlyingDelegate, MetricEventType.CRYPTAUTH);
  }

  public static CryptAuth getInstance() {
    return (CryptAuth) instanceSupplier.get();
  }
}
