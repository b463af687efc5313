package app.telemetry;

/**
 * Extracts Clear cut Counters quinary aggregate from CounterRecord.
 */
public final class CounterQuinaryGetter implements ValueExtractor {

  @Override
  public Object extract(Object payload) {
    // The timestamp feeds addStdDev in WearableCountersConfig, not addAggregate.
    return ((CounterRecord) payload).timestamp;
  }
}
