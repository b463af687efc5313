/*
 * Logger service for MetricEventType.SEMANTIC_LOCATION_LEGACY_COUNTERS. Its shared instance comes
 * from a provider that the static block builds from SemanticLocationLegacyCountersFactory, and
 * getInstance casts that provider's result.
 */
package app.telemetry;

public final class LegacyCountersService extends SdgLogger implements LoggerClient {
  // Assigned in the static block, so reading it initializes this class.
  public static final int DEFAULT_INDEX;
  private static final Provider2 instanceProvider;

  static {
    DEFAULT_INDEX = 0;
    instanceProvider = LazyFactory.create(new SemanticLocationLegacyCountersFactory());
  }

  public LegacyCountersService(Provider2 provider) {
    super(provider, MetricEventType.SEMANTIC_LOCATION_LEGACY_COUNTERS);
  }

  public static LegacyCountersService getInstance() {
    return (LegacyCountersService) instanceProvider.get();
  }
}
