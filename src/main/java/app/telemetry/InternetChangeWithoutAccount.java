/*
 * Logger bound to LSR_INTERNET_CHANGE_WITHOUT_ACCOUNT; getInstance casts the static provider's
 * result to this class.
 */
package app.telemetry;

public final class InternetChangeWithoutAccount extends SdgLogger implements LoggerClient {
   private static final Provider2 PROVIDER = SingletonProvider.of(new InternetChangeWithoutAccountProvider());
   /**
    * Set in a static block, so reading it from another class initializes this one.
    */
   public static final int SLOT;

   static {
      SLOT = 0;
   }

   public InternetChangeWithoutAccount(Provider2 provider) {
      super(provider, MetricEventType.LSR_INTERNET_CHANGE_WITHOUT_ACCOUNT);
   }

   public static InternetChangeWithoutAccount getInstance() {
      return (InternetChangeWithoutAccount)PROVIDER.create();
   }
}
