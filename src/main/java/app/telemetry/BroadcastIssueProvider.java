/*
 * Creates a new BroadcastIssue per call, wrapping BroadcastIssueBuilder under LSR_BROADCAST_ISSUE.
 */
package app.telemetry;

public final class BroadcastIssueProvider implements Provider2 {
   @Override
   public final Object create() {
      return new BroadcastIssue(LoggerFactory.wrapLazy(MetricEventType.LSR_BROADCAST_ISSUE, new BroadcastIssueBuilder()));
   }
}
