/*
 * Returns NlpCounters.countD as a counter in the daily-status schema.
 */
package app.telemetry;

public final class DailyStatusEventGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpCounters counters = (NlpCounters)value;
      return counters.countD;
   }
}
