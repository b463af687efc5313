/*
 * Logger module bound to MetricEventType.EXAMPLE; its static provider wraps ExampleEventsProvider,
 * which builds the module over a lazily wrapped settings provider.
 */
package app.telemetry;

public final class ExampleEventsModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_INDEX = 0;

  private static final Provider2 moduleProvider;

  static {
    moduleProvider = SingletonProvider.of(new ExampleEventsProvider());
  }

  public ExampleEventsModule(Provider2 gmsLoggerProxyProvider) {
    super(gmsLoggerProxyProvider, MetricEventType.EXAMPLE);
  }

  public static ExampleEventsModule getInstance() {
    return (ExampleEventsModule) moduleProvider.get();
  }
}
