package app.telemetry;

public final class ExtractMessage implements ValueExtractor {
  /**
   * @param message a message that we are aggregating
   * @return field extracted of the aggregated message
   */
  @Override
  public final Object extract(Object message) {
    // Only DockProfile messages are valid; others throw ClassCastException here.
    DockProfile record = (DockProfile) message;
    return record.message;
  }
}
