/*
 * Returns NlpCounters.countL as a counter in the daily-status schema.
 */
package app.telemetry;

public final class CellScanCodeGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpCounters counters = (NlpCounters)value;
      return counters.countL;
   }
}
