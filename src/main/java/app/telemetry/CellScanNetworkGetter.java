/*
 * Returns NlpCounters.countN as a counter in the daily-status schema.
 */
package app.telemetry;

public final class CellScanNetworkGetter implements ValueExtractor {
   @Override
   public final Object extract(Object value) {
      NlpCounters counters = (NlpCounters)value;
      return counters.countN;
   }
}
