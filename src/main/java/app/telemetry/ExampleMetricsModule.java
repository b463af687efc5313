/*
 * Logger module for MetricEventType.EXAMPLE_COUNTERS; getInstance delegates to the provider
 * wrapping ExampleMetricsSupplier and casts the result.
 */
package app.telemetry;

public final class ExampleMetricsModule extends SdgLogger implements LoggerClient {
  private static final Provider2 moduleProvider =
      SingletonProvider.of(new ExampleMetricsSupplier());

  /**
   * Fetched from GmsLoggerHolder once, when the class initializes.
   */
  public static final Logger logSource = GmsLoggerHolder.getLogger();

  public ExampleMetricsModule(Provider2 gmsLoggerProxyProvider) {
    super(gmsLoggerProxyProvider, MetricEventType.EXAMPLE_COUNTERS);
  }

  public static ExampleMetricsModule getInstance() {
    return (ExampleMetricsModule) moduleProvider.get();
  }
}
