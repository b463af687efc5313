/*
 * Returns NlpCounters.countF as a counter in the daily-status schema.
 */
package app.telemetry;

public final class DailyStatusTotalGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpCounters counters = (NlpCounters)value;
      return counters.countF;
   }
}
