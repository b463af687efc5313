/*
 * Builds the event filter from the DMA consent flags. An enabled allowlist takes precedence:
 * events whose service name is listed are rejected, and all events pass when the list is empty.
 * Otherwise an enabled denylist, unless DMA option one is set, admits only listed names. In every
 * other case all events pass.
 */
package app.telemetry;

public final class FilterSupplier implements Provider2 {
  public FilterSupplier() {}

  @Override
  public Object get() {
    // Ensures ComplianceHooks is initialized.
    UsageListener listener = ComplianceHooks.noOpListener;
    DmaConsentFlags flags = DmaConsentFlags.instance;
    if (flags.get().isAllowlistEnabled()) {
      NameSet excluded = ComplianceHooks.toPathSet(flags.get().getAllowlist());
      if (excluded.isEmpty()) {
        return new AcceptAllPredicate();
      }
      return new NotInSetFilter(excluded);
    }
    if (flags.get().isDenylistEnabled() && !DmaConsentFlags.isDmaOptionOne()) {
      NameSet included = ComplianceHooks.toPathSet(flags.get().getDenylist());
      return new InSetFilter(included);
    }
    return new AcceptAllFilter();
  }
}
