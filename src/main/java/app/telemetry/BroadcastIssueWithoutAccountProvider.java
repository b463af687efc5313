package app.telemetry;

public final class BroadcastIssueWithoutAccountProvider implements Provider2 {
   @Override
   public final Object create() {
      // Gives wrapLazy the unbuilt builder together with the without-account event type.
      return new BroadcastIssueWithoutAccount(LoggerFactory.wrapLazy(MetricEventType.LSR_BROADCAST_ISSUE_WITHOUT_ACCOUNT, new BroadcastIssueWithoutAccountBuilder()));
   }
}
