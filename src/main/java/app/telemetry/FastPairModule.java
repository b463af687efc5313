/*
 * Logger module for MetricEventType.FAST_PAIR; getInstance delegates to the provider wrapping
 * FastPairProvider, which passes in a lazily wrapped FastPairSettingsProvider.
 */
package app.telemetry;

public final class FastPairModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_INDEX = 0;

  private static final Provider2 moduleProvider;

  static {
    moduleProvider = SingletonProvider.of(new FastPairProvider());
  }

  public FastPairModule(Provider2 gmsLoggerProxyProvider) {
    super(gmsLoggerProxyProvider, MetricEventType.FAST_PAIR);
  }

  public static FastPairModule getInstance() {
    return (FastPairModule) moduleProvider.get();
  }
}
