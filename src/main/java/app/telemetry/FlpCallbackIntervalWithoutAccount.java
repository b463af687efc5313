/*
 * Logger bound to LSR_FLP_CALLBACK_INTERVAL_WITHOUT_ACCOUNT; getInstance casts the static
 * provider's result to this class.
 */
package app.telemetry;

public final class FlpCallbackIntervalWithoutAccount extends SdgLogger implements LoggerClient {
   private static final Provider2 PROVIDER = SingletonProvider.of(new FlpCallbackIntervalWithoutAccountProvider());
   /**
    * Set in a static block, so it is not a compile-time constant, and reading it initializes this
    * class.
    */
   public static final int SLOT;

   static {
      SLOT = 0;
   }

   public FlpCallbackIntervalWithoutAccount(Provider2 provider) {
      super(provider, MetricEventType.LSR_FLP_CALLBACK_INTERVAL_WITHOUT_ACCOUNT);
   }

   public static FlpCallbackIntervalWithoutAccount getInstance() {
      return (FlpCallbackIntervalWithoutAccount)PROVIDER.create();
   }
}
