/*
 * SdgLogger client for SEMANTIC_LOCATION_TIMELINE_METRICS. The static block sets VERSION and
 * builds PROVIDER with SingletonProvider.create over SemanticTimelineMetricsProvider, and
 * getInstance returns PROVIDER.get() cast to this class.
 */
package app.telemetry;

public final class SemanticTimelineMetricsModule extends SdgLogger implements LoggerClient {
  public static final int VERSION;
  private static final Provider2 PROVIDER;

  static {
    VERSION = 0;
    PROVIDER = SingletonProvider.create(new SemanticTimelineMetricsProvider());
  }

  public SemanticTimelineMetricsModule(Provider2 provider) {
    super(provider, MetricEventType.SEMANTIC_LOCATION_TIMELINE_METRICS);
  }

  public static SemanticTimelineMetricsModule getInstance() {
    return (SemanticTimelineMetricsModule) PROVIDER.get();
  }
}
