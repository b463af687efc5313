/*
 * Accepts an event only when IdCodeMap maps it to service info whose service name is in the set;
 * events with no mapping are rejected.
 */
package app.telemetry;

public final class InSetFilter implements Filter {
  public final NameSet allowedTypes;

  public InSetFilter(NameSet allowedTypes) {
    this.allowedTypes = allowedTypes;
  }

  @Override
  public Object apply(Object o) {
    AnalyticsEvent event = (AnalyticsEvent) o;
    // Ensures ComplianceHooks is initialized.
    UsageListener listener = ComplianceHooks.noOpListener;
    DefaultServiceNames info = IdCodeMap.getInstance().lookup(event);
    return info != null && allowedTypes.contains(info.getServiceName());
  }
}
