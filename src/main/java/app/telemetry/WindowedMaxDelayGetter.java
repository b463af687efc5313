package app.telemetry;

/**
 * Extracts the max delay from a LoggingPolicy.
 */
public final class WindowedMaxDelayGetter implements ValueExtractor {

  @Override
  public Object extract(Object payload) {
    // Read from intervalSeconds; unknown numbers yield UNKNOWN_MAX_DELAY, never null.
    MaxDelay type = MaxDelay.forNumber(((LoggingPolicy) payload).intervalSeconds);
    return type == null ? MaxDelay.UNKNOWN_MAX_DELAY : type;
  }
}
