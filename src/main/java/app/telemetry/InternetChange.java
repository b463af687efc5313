/*
 * Logger bound to LSR_INTERNET_CHANGE; getInstance casts the static provider's result to this
 * class.
 */
package app.telemetry;

public final class InternetChange extends SdgLogger implements LoggerClient {
   private static final Provider2 PROVIDER = SingletonProvider.of(new InternetChangeProvider());
   public static final int SLOT;

   static {
      SLOT = 0;
   }

   /**
    * Hands the provider and the fixed event type to SdgLogger.
    */
   public InternetChange(Provider2 provider) {
      super(provider, MetricEventType.LSR_INTERNET_CHANGE);
   }

   public static InternetChange getInstance() {
      return (InternetChange)PROVIDER.create();
   }
}
