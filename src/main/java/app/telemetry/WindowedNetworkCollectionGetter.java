/*
 * Returns the LoggingPolicy entries held in a UsageEvent's timeRange request, for
 * WindowedNetworkConfig's aggregation.
 */
package app.telemetry;

/**
 * Extracts the logging policy entries from a UsageEvent.
 */
public final class WindowedNetworkCollectionGetter implements ValueExtractor {

  @Override
  public Object extract(Object payload) {
    UsageEvent event = (UsageEvent) payload;
    Lazy provider = WindowedNetworkModule.windowedNetworkProvider;
    LogRequest request = event.timeRange;
    // A null timeRange falls back to LogRequest's default instance, so the entries are read from
    // that default instead of throwing NullPointerException.
    if (request == null) {
      request = LogRequest.defaultInstance;
    }

    return request.entries;
  }
}
