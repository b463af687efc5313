/*
 * Logger service for MetricEventType.SEMANTIC_LOCATION_LOCATION_REPORTING_COUNTERS. Its shared
 * instance comes from a provider that the static block builds once from
 * LocationReportingCountersFactory.
 */
package app.telemetry;

public final class LocationReportingCountersService extends SdgLogger implements LoggerClient {
  // Assigned in the static block, so reading it initializes this class.
  public static final int DEFAULT_INDEX;
  private static final Provider2 instanceProvider;

  static {
    DEFAULT_INDEX = 0;
    instanceProvider = LazyFactory.create(new LocationReportingCountersFactory());
  }

  public LocationReportingCountersService(Provider2 provider) {
    super(provider, MetricEventType.SEMANTIC_LOCATION_LOCATION_REPORTING_COUNTERS);
  }

  public static LocationReportingCountersService getInstance() {
    // The cast matches what LocationReportingCountersFactory.get returns, since that method
    // constructs this class.
    return (LocationReportingCountersService) instanceProvider.get();
  }
}
