/*
 * Logger module bound to MetricEventType.GCM_PROXY_ANALYTICS; getInstance casts what the static
 * LazyFactory over GcmProxyAnalyticsProviderFactory yields, and that factory builds the module
 * around GcmProxyAnalyticsProvider.
 */
package app.telemetry;

/**
 * Typed logger module for the GCM_PROXY_ANALYTICS metric name.
 */
public final class GcmProxyAnalyticsModule extends SdgLogger implements LoggerClient {
  private static final InstanceProvider factory = LazyFactory.of(new GcmProxyAnalyticsProviderFactory());
  public static final int version = 0;

  public GcmProxyAnalyticsModule(InstanceProvider metricEventNameFactory) {
    super(metricEventNameFactory, MetricEventType.GCM_PROXY_ANALYTICS);
  }

  public static GcmProxyAnalyticsModule getInstance() {
    return (GcmProxyAnalyticsModule) factory.get();
  }
}
