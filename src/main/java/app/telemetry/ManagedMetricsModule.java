/*
 * Logger module for MetricEventType.MANAGED_METRICS_EXAMPLE; getInstance delegates to the provider
 * wrapping ManagedMetricsProvider and casts the result.
 */
package app.telemetry;

public final class ManagedMetricsModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_INDEX = 0;

  private static final Provider2 moduleProvider;

  static {
    moduleProvider = SingletonProvider.of(new ManagedMetricsProvider());
  }

  public ManagedMetricsModule(Provider2 gmsLoggerProxyProvider) {
    super(gmsLoggerProxyProvider, MetricEventType.MANAGED_METRICS_EXAMPLE);
  }

  public static ManagedMetricsModule getInstance() {
    return (ManagedMetricsModule) moduleProvider.get();
  }
}
