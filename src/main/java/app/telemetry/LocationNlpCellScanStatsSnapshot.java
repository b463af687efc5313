/*
 * Logger client for the LOCATION_NLP_CELL_SCAN_STATS event: the constructor hands SdgLogger the
 * logger provider, and getInstance casts whatever a SingletonProvider around
 * CellScanStatsSnapshotSupplier yields.
 */
package app.telemetry;

public final class LocationNlpCellScanStatsSnapshot extends SdgLogger implements LoggerClient {
   public static final int INDEX;
   private static final Provider2 SUPPLIER;

   static {
      INDEX = 0;
      SUPPLIER = SingletonProvider.create(new CellScanStatsSnapshotSupplier());
   }

   public LocationNlpCellScanStatsSnapshot(Provider2 loggerProvider) {
      super(loggerProvider, MetricEventType.LOCATION_NLP_CELL_SCAN_STATS);
   }

   public static LocationNlpCellScanStatsSnapshot getInstance() {
      return (LocationNlpCellScanStatsSnapshot)SUPPLIER.get();
   }
}
