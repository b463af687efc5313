/*
 * Each get() returns a fresh RampSignalsRecord builder for WearableRampSignalsConfig's
 * aggregation.
 */
package app.telemetry;

public final class RampSignalsRecordProvider implements Lazy {

  @Override
  public Object get() {
    return RampSignalsRecord.DEFAULT_INSTANCE.newBuilder();
  }
}
