/*
 * Logger module for MetricEventType.IDENTITY_FRONTEND_EXTENDED; getInstance delegates to the
 * provider wrapping IdentityFrontendProvider2 and casts what it returns.
 */
package app.telemetry;

public final class IdentityFrontendModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_INDEX = 0;

  private static final Provider2 moduleProvider;

  static {
    moduleProvider = SingletonProvider.of(new IdentityFrontendProvider2());
  }

  public IdentityFrontendModule(Provider2 gmsLoggerProxyProvider) {
    super(gmsLoggerProxyProvider, MetricEventType.IDENTITY_FRONTEND_EXTENDED);
  }

  public static IdentityFrontendModule getInstance() {
    return (IdentityFrontendModule) moduleProvider.get();
  }
}
