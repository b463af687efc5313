/*
 * Returns NlpCounters.countK, the single standard dimension of the daily-status schema.
 */
package app.telemetry;

public final class CellScanStatusGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpCounters counters = (NlpCounters)value;
      return counters.countK;
   }
}
