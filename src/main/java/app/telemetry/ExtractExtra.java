package app.telemetry;

public final class ExtractExtra implements ValueExtractor {
  /**
   * @param message a message that we are aggregating
   * @return field extracted of the aggregated message
   */
  @Override
  public final Object extract(Object message) {
    // Messages must be CounterRecord; the FIELD_I aggregate receives the extra field.
    CounterRecord record = (CounterRecord) message;
    Logger logSource = ExampleMetricsModule.logSource;
    return record.extra;
  }
}
