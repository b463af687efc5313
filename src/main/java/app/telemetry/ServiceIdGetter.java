/*
 * Returns NlpCounters.countC as a counter paired with DailyStatusSink.
 */
package app.telemetry;

public final class ServiceIdGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpCounters counters = (NlpCounters)value;
      return counters.countC;
   }
}
