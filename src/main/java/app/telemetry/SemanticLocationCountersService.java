/*
 * Logger service for MetricEventType.SEMANTIC_LOCATION. The static block creates its instance
 * provider from SemanticLocationCountersFactory2, and getInstance casts that provider's result to
 * this class.
 */
package app.telemetry;

public final class SemanticLocationCountersService extends SdgLogger implements LoggerClient {
  // Assigned in the static block, so reading it initializes this class.
  public static final int DEFAULT_INDEX;
  private static final Provider2 instanceProvider;

  static {
    DEFAULT_INDEX = 0;
    instanceProvider = LazyFactory.create(new SemanticLocationCountersFactory2());
  }

  public SemanticLocationCountersService(Provider2 provider) {
    super(provider, MetricEventType.SEMANTIC_LOCATION);
  }

  public static SemanticLocationCountersService getInstance() {
    return (SemanticLocationCountersService) instanceProvider.get();
  }
}
