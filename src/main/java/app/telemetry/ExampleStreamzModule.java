/*
 * Logger module for MetricEventType.EXAMPLE_STREAMZ, obtained through getInstance.
 */
package app.telemetry;

public final class ExampleStreamzModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_INDEX = 0;

  private static final Provider2 moduleProvider;

  static {
    moduleProvider = SingletonProvider.of(new ExampleStreamzProvider());
  }

  public ExampleStreamzModule(Provider2 gmsLoggerProxyProvider) {
    super(gmsLoggerProxyProvider, MetricEventType.EXAMPLE_STREAMZ);
  }

  /**
   * Each call delegates to moduleProvider; the cast throws ClassCastException if the provider
   * yields another type.
   */
  public static ExampleStreamzModule getInstance() {
    return (ExampleStreamzModule) moduleProvider.get();
  }
}
