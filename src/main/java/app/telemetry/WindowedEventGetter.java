package app.telemetry;

/**
 * Extracts the enabled flag from a LoggingPolicy.
 */
public final class WindowedEventGetter implements ValueExtractor {

  @Override
  public Object extract(Object payload) {
    // Feeds the ConstHolder.INCREMENT aggregate in WindowedNetworkConfig's aggregation.
    return ((LoggingPolicy) payload).enabled;
  }
}
