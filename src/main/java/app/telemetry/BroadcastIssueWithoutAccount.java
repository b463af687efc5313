/*
 * Logger bound to LSR_BROADCAST_ISSUE_WITHOUT_ACCOUNT; callers use getInstance, which casts the
 * static provider's result.
 */
package app.telemetry;

public final class BroadcastIssueWithoutAccount extends SdgLogger implements LoggerClient {
   private static final Provider2 PROVIDER = SingletonProvider.of(new BroadcastIssueWithoutAccountProvider());
   public static final int SLOT;

   static {
      SLOT = 0;
   }

   /**
    * Passes the fixed event type to SdgLogger along with the given provider.
    */
   public BroadcastIssueWithoutAccount(Provider2 provider) {
      super(provider, MetricEventType.LSR_BROADCAST_ISSUE_WITHOUT_ACCOUNT);
   }

   public static BroadcastIssueWithoutAccount getInstance() {
      return (BroadcastIssueWithoutAccount)PROVIDER.create();
   }
}
