package app.telemetry;

/**
 * Extracts Clear cut Counters value aggregate from CounterRecord.
 */
public final class CounterValueGetter implements ValueExtractor {

  @Override
  public Object extract(Object payload) {
    // Feeds the ConstHolder.INCREMENT aggregate in WearableCountersConfig's aggregation.
    return ((CounterRecord) payload).increment;
  }
}
