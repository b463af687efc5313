/*
 * Logger bound to LSR_FLP_CALLBACK_INTERVAL; getInstance casts the static provider's result to
 * this class.
 */
package app.telemetry;

public final class FlpCallbackInterval extends SdgLogger implements LoggerClient {
   private static final Provider2 PROVIDER = SingletonProvider.of(new FlpCallbackIntervalProvider());
   public static final int SLOT;

   static {
      SLOT = 0;
   }

   /**
    * Hands the provider and the fixed event type to SdgLogger.
    */
   public FlpCallbackInterval(Provider2 provider) {
      super(provider, MetricEventType.LSR_FLP_CALLBACK_INTERVAL);
   }

   public static FlpCallbackInterval getInstance() {
      return (FlpCallbackInterval)PROVIDER.create();
   }
}
