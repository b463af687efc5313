/*
 * Logger module for MetricEventType.FAST_PAIR_PSEUDONYMOUS; getInstance delegates to the provider
 * wrapping FastPairPseudonymousProvider and casts what it yields.
 */
package app.telemetry;

public final class FastPairPseudonymousModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_INDEX = 0;

  private static final Provider2 moduleProvider;

  static {
    moduleProvider = SingletonProvider.of(new FastPairPseudonymousProvider());
  }

  public FastPairPseudonymousModule(Provider2 gmsLoggerProxyProvider) {
    super(gmsLoggerProxyProvider, MetricEventType.FAST_PAIR_PSEUDONYMOUS);
  }

  public static FastPairPseudonymousModule getInstance() {
    return (FastPairPseudonymousModule) moduleProvider.get();
  }
}
