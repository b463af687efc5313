/*
 * Logger bound to LSR_CENTRALIZED_METRIC, reached through getInstance, which casts what the static
 * provider yields.
 */
package app.telemetry;

public final class CentralizedMetric extends SdgLogger implements LoggerClient {
   private static final Provider2 PROVIDER = SingletonProvider.of(new CentralizedMetricProvider());
   public static final int SLOT;

   static {
      SLOT = 0;
   }

   /**
    * Pairs the given provider with the fixed event type in SdgLogger.
    */
   public CentralizedMetric(Provider2 provider) {
      super(provider, MetricEventType.LSR_CENTRALIZED_METRIC);
   }

   public static CentralizedMetric getInstance() {
      return (CentralizedMetric)PROVIDER.create();
   }
}
