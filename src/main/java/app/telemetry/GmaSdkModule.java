/*
 * Logger module bound to MetricEventType.GMA_SDK; getInstance casts the result of the static
 * LazyFactory over GmaSdkProvider, and version feeds GmaSdkConfigProvider.
 */
package app.telemetry;

/**
 * Typed logger module for the GMA_SDK metric name.
 */
public final class GmaSdkModule extends SdgLogger implements LoggerClient {
  private static final InstanceProvider factory = LazyFactory.of(new GmaSdkProvider());
  public static final int version = 0;

  public GmaSdkModule(InstanceProvider metricEventNameFactory) {
    super(metricEventNameFactory, MetricEventType.GMA_SDK);
  }

  public static GmaSdkModule getInstance() {
    return (GmaSdkModule) factory.get();
  }
}
