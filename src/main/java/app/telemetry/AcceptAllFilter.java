/*
 * Event filter that accepts any input that casts to AnalyticsEvent; any other type throws
 * ClassCastException.
 */
package app.telemetry;

public final class AcceptAllFilter implements Filter {
  public AcceptAllFilter() {}

  @Override
  public Object apply(Object o) {
    AnalyticsEvent event = (AnalyticsEvent) o;
    // Ensures ComplianceHooks is initialized.
    UsageListener listener = ComplianceHooks.noOpListener;
    return true;
  }
}
