/*
 * Returns NlpCounters.countM as a counter in the daily-status schema.
 */
package app.telemetry;

public final class CellScanCountryGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpCounters counters = (NlpCounters)value;
      return counters.countM;
   }
}
