package app.telemetry;

public final class ExtractClearcutCategory implements ValueExtractor {
  /**
   * @param message a message that we are aggregating
   * @return field extracted of the aggregated message
   */
  @Override
  public final Object extract(Object message) {
    DockProfile proto = (DockProfile) message;
    LogCategory tag = LogCategory.forNumber(proto.status);
    // Status numbers without a LogCategory constant map to UNKNOWN, so this never returns null.
    tag = tag == null ? LogCategory.UNKNOWN : tag;
    return tag;
  }
}
