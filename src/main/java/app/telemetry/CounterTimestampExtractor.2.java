package app.telemetry;

public final class CounterTimestampExtractor implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    // Input must be a SemanticCounter; any other type throws ClassCastException.
    return ((SemanticCounter) obj).timestamp;
  }
}
