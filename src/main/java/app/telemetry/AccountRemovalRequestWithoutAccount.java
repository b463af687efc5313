/*
 * Logger bound to LSR_ACCOUNT_REMOVAL_REQUEST_WITHOUT_ACCOUNT, handed out through a static
 * provider wrapping AccountRemovalRequestWithoutAccountProvider.
 */
package app.telemetry;

public final class AccountRemovalRequestWithoutAccount extends SdgLogger implements LoggerClient {
   private static final Provider2 PROVIDER = SingletonProvider.of(new AccountRemovalRequestWithoutAccountProvider());
   public static final int SLOT;

   static {
      SLOT = 0;
   }

   public AccountRemovalRequestWithoutAccount(Provider2 provider) {
      super(provider, MetricEventType.LSR_ACCOUNT_REMOVAL_REQUEST_WITHOUT_ACCOUNT);
   }

   /**
    * The cast relies on the wrapped AccountRemovalRequestWithoutAccountProvider, whose create
    * returns this type.
    */
   public static AccountRemovalRequestWithoutAccount getInstance() {
      return (AccountRemovalRequestWithoutAccount)PROVIDER.create();
   }
}
