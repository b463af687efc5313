/*
 * Each get() returns a fresh CounterRecord builder for WearableCountersConfig's aggregation.
 */
package app.telemetry;

public final class CounterRecordProvider implements Lazy {

  @Override
  public Object get() {
    return CounterRecord.DEFAULT_INSTANCE.newBuilder();
  }
}
