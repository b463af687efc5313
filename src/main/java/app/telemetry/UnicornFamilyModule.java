/*
 * Logger module for MetricEventType.UNICORN_FAMILY_MANAGEMENT; getInstance delegates to the
 * provider wrapping UnicornFamilyProvider and casts the result.
 */
package app.telemetry;

public final class UnicornFamilyModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_INDEX = 0;

  private static final Provider2 moduleProvider;

  static {
    moduleProvider = SingletonProvider.of(new UnicornFamilyProvider());
  }

  public UnicornFamilyModule(Provider2 gmsLoggerProxyProvider) {
    super(gmsLoggerProxyProvider, MetricEventType.UNICORN_FAMILY_MANAGEMENT);
  }

  public static UnicornFamilyModule getInstance() {
    return (UnicornFamilyModule) moduleProvider.get();
  }
}
