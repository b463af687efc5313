/*
 * Returns NlpCounters.countB as a counter in the daily-status schema.
 */
package app.telemetry;

public final class FlagSetGetter0x2 implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpCounters counters = (NlpCounters)value;
      return counters.countB;
   }
}
