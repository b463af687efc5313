/*
 * Returns NlpCounters.countA as the first counter of the daily-status schema.
 */
package app.telemetry;

public final class FlagSetGetter0x1 implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpCounters counters = (NlpCounters)value;
      return counters.countA;
   }
}
