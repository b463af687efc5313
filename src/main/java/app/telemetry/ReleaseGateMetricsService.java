/*
 * Logger service for MetricEventType.SEMANTIC_LOCATION_RELEASE_GATE_METRICS. The static block
 * creates its instance provider from ReleaseGateMetricsCountersFactory, and getInstance casts the
 * provider's result to this class.
 */
package app.telemetry;

public final class ReleaseGateMetricsService extends SdgLogger implements LoggerClient {
  // Assigned in the static block, so reading it initializes this class.
  public static final int DEFAULT_INDEX;
  private static final Provider2 instanceProvider;

  static {
    DEFAULT_INDEX = 0;
    instanceProvider = LazyFactory.create(new ReleaseGateMetricsCountersFactory());
  }

  public ReleaseGateMetricsService(Provider2 provider) {
    super(provider, MetricEventType.SEMANTIC_LOCATION_RELEASE_GATE_METRICS);
  }

  public static ReleaseGateMetricsService getInstance() {
    return (ReleaseGateMetricsService) instanceProvider.get();
  }
}
