/*
 * Logger module for MetricEventType.SCALED_SUPPORT; getInstance delegates to the provider wrapping
 * ScaledSupportProvider and casts the result.
 */
package app.telemetry;

public final class ScaledSupportModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_INDEX = 0;

  private static final Provider2 moduleProvider;

  static {
    moduleProvider = SingletonProvider.of(new ScaledSupportProvider());
  }

  public ScaledSupportModule(Provider2 gmsLoggerProxyProvider) {
    super(gmsLoggerProxyProvider, MetricEventType.SCALED_SUPPORT);
  }

  public static ScaledSupportModule getInstance() {
    return (ScaledSupportModule) moduleProvider.get();
  }
}
