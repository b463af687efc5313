package app.telemetry;

public final class CounterBucketIndexExtractor implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    // Input must be a SemanticCounter; other types throw ClassCastException, and null throws
    // NullPointerException.
    return ((SemanticCounter) obj).bucketIndex;
  }
}
