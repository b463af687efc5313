package app.telemetry;

/**
 * Extracts the name from a LoggingPolicy.
 */
public final class WindowedNetworkDataGetter implements ValueExtractor {

  @Override
  public Object extract(Object payload) {
    // Feeds the ConstHolder.NAME aggregate in WindowedNetworkConfig's aggregation.
    return ((LoggingPolicy) payload).name;
  }
}
