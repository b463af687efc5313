/*
 * Builds a LocationNlpPirTestLoggingStatsSnapshot over a lazily wrapped logger from
 * LocationNlpPirTestLoggingStatsRequestFactory, for LOCATION_NLP_PIR_TEST_LOGGING_STATS.
 */
package app.telemetry;

public final class PirTestLogSupplier implements Provider2 {
   @Override
   public final Object get() {
      return new LocationNlpPirTestLoggingStatsSnapshot(LoggerFactory.wrapLazy(MetricEventType.LOCATION_NLP_PIR_TEST_LOGGING_STATS, new LocationNlpPirTestLoggingStatsRequestFactory()));
   }
}
