/*
 * Builds a LocationNlpDailyStatusSnapshot over a lazily wrapped logger configured by
 * LocationNlpDailyStatusRequestFactory.
 */
package app.telemetry;

public final class DailyStatusSupplier implements Provider2 {
   @Override
   public final Object get() {
      return new LocationNlpDailyStatusSnapshot(LoggerFactory.wrapLazy(MetricEventType.LOCATION_NLP_DAILY_STATUS, new LocationNlpDailyStatusRequestFactory()));
   }
}
