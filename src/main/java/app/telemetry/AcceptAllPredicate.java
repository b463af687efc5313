/*
 * Accept-all event filter; FilterSupplier returns it when the allowlist is enabled but empty, so
 * every event passes.
 */
package app.telemetry;

public final class AcceptAllPredicate implements Filter {
  public AcceptAllPredicate() {}

  @Override
  public Object apply(Object o) {
    AnalyticsEvent event = (AnalyticsEvent) o;
    // Ensures ComplianceHooks is initialized.
    UsageListener listener = ComplianceHooks.noOpListener;
    return true;
  }
}
