/*
 * Returns a new builder from NlpCounters.defaultInstance for the daily-status schema.
 */
package app.telemetry;

public final class LocationNlpCellScanStatsSupplier implements Provider2 {
   @Override
   public final Object get() {
      return NlpCounters.defaultInstance.newBuilder();
   }
}
