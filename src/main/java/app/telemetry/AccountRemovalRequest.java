/*
 * Logger bound to the LSR_ACCOUNT_REMOVAL_REQUEST event type, handed out through a static
 * provider.
 */
package app.telemetry;

public final class AccountRemovalRequest extends SdgLogger implements LoggerClient {
   private static final Provider2 PROVIDER = SingletonProvider.of(new LocationSharingAccountRemovalProvider());
   public static final int SLOT;

   static {
      SLOT = 0;
   }

   public AccountRemovalRequest(Provider2 provider) {
      super(provider, MetricEventType.LSR_ACCOUNT_REMOVAL_REQUEST);
   }

   /**
    * Casts whatever PROVIDER yields, so that provider must produce an AccountRemovalRequest.
    */
   public static AccountRemovalRequest getInstance() {
      return (AccountRemovalRequest)PROVIDER.create();
   }
}
