package app.telemetry;

/**
 * Extracts Clear cut Counters record list from payload.
 */
public final class CounterEntryKeyGetter implements ValueExtractor {

  @Override
  public Object extract(Object payload) {
    // Used in WearableCountersConfig as the getter that yields the records to aggregate.
    return ((CounterRecordList) payload).records;
  }
}
