/*
 * Creates the CryptAuth module with a delegate wrapped from CRYPTAUTH and CryptAuthConfigProvider.
 */
package app.telemetry;

public final class CryptAuthProvider implements Lazy {
  @Override
  public final Object get() {
    return new CryptAuth(WrappedLoggedModuleFactory.wrap(MetricEventType.CRYPTAUTH, new CryptAuthConfigProvider()));
  }
}
