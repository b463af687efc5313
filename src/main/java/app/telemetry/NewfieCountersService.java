/*
 * Logger service for MetricEventType.SEMANTIC_LOCATION_NEWFIE_COUNTERS. The static block creates
 * its instance provider from NewfieCountersFactory, and getInstance casts that provider's result
 * to this class.
 */
package app.telemetry;

public final class NewfieCountersService extends SdgLogger implements LoggerClient {
  // Assigned in the static block, so reading it initializes this class.
  public static final int DEFAULT_INDEX;
  private static final Provider2 instanceProvider;

  static {
    DEFAULT_INDEX = 0;
    instanceProvider = LazyFactory.create(new NewfieCountersFactory());
  }

  public NewfieCountersService(Provider2 provider) {
    super(provider, MetricEventType.SEMANTIC_LOCATION_NEWFIE_COUNTERS);
  }

  public static NewfieCountersService getInstance() {
    return (NewfieCountersService) instanceProvider.get();
  }
}
