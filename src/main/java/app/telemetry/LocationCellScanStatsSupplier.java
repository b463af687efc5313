/*
 * Returns a new builder from NlpFixReport.defaultInstance for the cell-scan schema.
 */
package app.telemetry;

public final class LocationCellScanStatsSupplier implements Provider2 {
   @Override
   public final Object get() {
      return NlpFixReport.defaultInstance.newBuilder();
   }
}
