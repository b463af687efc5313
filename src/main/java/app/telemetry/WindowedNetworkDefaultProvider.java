package app.telemetry;

/**
 * Each get() returns a fresh LoggingPolicy builder for WindowedNetworkConfig's aggregation.
 */
public final class WindowedNetworkDefaultProvider implements Lazy {

  @Override
  public Object get() {
    return LoggingPolicy.defaultInstance.newBuilder();
  }
}
