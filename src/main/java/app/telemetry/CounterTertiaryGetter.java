package app.telemetry;

/**
 * Extracts Clear cut Counters tertiary aggregate from CounterRecord.
 */
public final class CounterTertiaryGetter implements ValueExtractor {

  @Override
  public Object extract(Object payload) {
    // Feeds the ConstHolder.VALUE aggregate in WearableCountersConfig's aggregation.
    return ((CounterRecord) payload).value;
  }
}
