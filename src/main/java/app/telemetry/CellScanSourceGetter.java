/*
 * Returns NlpCounters.countQ as a counter in the daily-status schema.
 */
package app.telemetry;

public final class CellScanSourceGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpCounters counters = (NlpCounters)value;
      return counters.countQ;
   }
}
