package app.telemetry;

/**
 * Extracts Clear cut Counters name aggregate from CounterRecord.
 */
public final class CounterCountGetter implements ValueExtractor {

  @Override
  public Object extract(Object payload) {
    // Feeds the ConstHolder.NAME aggregate in WearableCountersConfig, not a count.
    return ((CounterRecord) payload).name;
  }
}
