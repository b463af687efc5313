/*
 * Accepts an event only when it maps to service info whose name is absent from the set; events
 * with no mapping are rejected rather than accepted.
 */
package app.telemetry;

public final class NotInSetFilter implements Filter {
  public final NameSet excludedTypes;

  public NotInSetFilter(NameSet excludedTypes) {
    this.excludedTypes = excludedTypes;
  }

  @Override
  public Object apply(Object o) {
    AnalyticsEvent event = (AnalyticsEvent) o;
    // Ensures ComplianceHooks is initialized.
    UsageListener listener = ComplianceHooks.noOpListener;
    DefaultServiceNames info = IdCodeMap.getInstance().lookup(event);
    return info != null && !excludedTypes.contains(info.getServiceName());
  }
}
