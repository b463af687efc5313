package app.telemetry;

/**
 * Extracts the count from a RampSignalsRecord.
 */
public final class RampRecordCountGetter implements ValueExtractor {

  @Override
  public Object extract(Object payload) {
    // Feeds addDistinctCount in WearableRampSignalsConfig's aggregation, not a plain aggregate.
    return ((RampSignalsRecord) payload).count;
  }
}
