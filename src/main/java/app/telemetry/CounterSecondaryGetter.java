package app.telemetry;

/**
 * Extracts Clear cut Counters secondary aggregate from CounterRecord.
 */
public final class CounterSecondaryGetter implements ValueExtractor {

  @Override
  public Object extract(Object payload) {
    // Feeds the ConstHolder.BUCKET_INDEX aggregate in WearableCountersConfig's aggregation.
    return ((CounterRecord) payload).bucketIndex;
  }
}
