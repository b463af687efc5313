package app.telemetry;

public final class ExtractBucketIndex implements ValueExtractor {
  /**
   * @param message a message that we are aggregating
   * @return field extracted of the aggregated message
   */
  @Override
  public final Object extract(Object message) {
    // Only CounterRecord messages are valid; others throw ClassCastException here.
    CounterRecord record = (CounterRecord) message;
    return record.bucketIndex;
  }
}
