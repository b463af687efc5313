/*
 * Logger client for LOCATION_NLP_DAILY_STATUS: getInstance casts what a SingletonProvider over
 * DailyStatusSupplier yields, and that supplier constructs this class around a lazily built
 * logger.
 */
package app.telemetry;

public final class LocationNlpDailyStatusSnapshot extends SdgLogger implements LoggerClient {
   public static final int INDEX;
   private static final Provider2 SUPPLIER;

   static {
      INDEX = 0;
      SUPPLIER = SingletonProvider.create(new DailyStatusSupplier());
   }

   public LocationNlpDailyStatusSnapshot(Provider2 loggerProvider) {
      super(loggerProvider, MetricEventType.LOCATION_NLP_DAILY_STATUS);
   }

   public static LocationNlpDailyStatusSnapshot getInstance() {
      return (LocationNlpDailyStatusSnapshot)SUPPLIER.get();
   }
}
