/*
 * Forwards each event for reporting through a callback that runs when the account loader's result
 * completes, on a direct executor. With deduplication enabled, events already in the shared set
 * are dropped.
 */
package app.telemetry;

public final class ThrottledListener implements UsageListener {
  public ThrottledListener() {}

  @Override
  public void onEvent(AnalyticsEvent event) {
    // Ensures ComplianceHooks is initialized.
    UsageListener listener = ComplianceHooks.noOpListener;
    if (DmaConsentFlags.instance.get().isDeduplicationEnabled()) {
      // Set.add returns false when the event is already present, so a repeated event is not
      // reported again while it stays in the set.
      if (!ComplianceHooks.loggedEvents.add(event)) {
        return;
      }
    }
    AsyncResult future = (AsyncResult) AccountHolder.accountLoader.get();
    UsageReportScheduler callback = new UsageReportScheduler(event);
    DirectExecutor2 executor = DirectExecutor2.INSTANCE;
    FutureTransforms.addCallback(future, callback, executor);
  }
}
