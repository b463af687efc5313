/*
 * Logger bound to LSR_CENTRALIZED_METRIC_WITHOUT_ACCOUNT; getInstance casts the static provider's
 * result to this class.
 */
package app.telemetry;

public final class CentralizedMetricWithoutAccount extends SdgLogger implements LoggerClient {
   private static final Provider2 PROVIDER = SingletonProvider.of(new CentralizedMetricWithoutAccountProvider());
   /**
    * Set in a static block, so reading it from another class initializes this class.
    */
   public static final int SLOT;

   static {
      SLOT = 0;
   }

   public CentralizedMetricWithoutAccount(Provider2 provider) {
      super(provider, MetricEventType.LSR_CENTRALIZED_METRIC_WITHOUT_ACCOUNT);
   }

   public static CentralizedMetricWithoutAccount getInstance() {
      return (CentralizedMetricWithoutAccount)PROVIDER.create();
   }
}
