package app.telemetry;

public final class ExtractTimestamp implements ValueExtractor {
  /**
   * @param message a message that we are aggregating
   * @return field extracted of the aggregated message
   */
  @Override
  public final Object extract(Object message) {
    // Feeds the standard deviation; non-CounterRecord messages throw ClassCastException here.
    CounterRecord record = (CounterRecord) message;
    return record.timestamp;
  }
}
