package app.telemetry;

/**
 * Extracts Clear cut Counters quaternary aggregate from CounterRecord.
 */
public final class CounterQuaternaryGetter implements ValueExtractor {

  @Override
  public Object extract(Object payload) {
    CounterRecord counterRecord = (CounterRecord) payload;
    Lazy countersProvider = WearableCountersModule.wearableCountersProvider;
    // Returns the raw extra bytes unparsed; CounterDimensionsParser parses this same field.
    return counterRecord.extra;
  }
}
