/*
 * Logger bound to the LSR_BROADCAST_ISSUE event type; getInstance casts whatever the static
 * BroadcastIssueProvider-backed provider yields to this class.
 */
package app.telemetry;

public final class BroadcastIssue extends SdgLogger implements LoggerClient {
   private static final Provider2 PROVIDER = SingletonProvider.of(new BroadcastIssueProvider());
   public static final int SLOT;

   static {
      SLOT = 0;
   }

   public BroadcastIssue(Provider2 provider) {
      super(provider, MetricEventType.LSR_BROADCAST_ISSUE);
   }

   public static BroadcastIssue getInstance() {
      return (BroadcastIssue)PROVIDER.create();
   }
}
