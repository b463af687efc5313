/*
 * Builds a new AccountRemovalRequest on each get, passing it LoggerFactory.wrapLazy of
 * LSR_ACCOUNT_REMOVAL_REQUEST and an AccountRemovalRequestProvider.
 */
package app.telemetry;

public final class LocationSharingAccountRemovalProvider implements Provider2 {
  @Override
  public final Object get() {
    return new AccountRemovalRequest(LoggerFactory.wrapLazy(
        MetricEventType.LSR_ACCOUNT_REMOVAL_REQUEST,
        new AccountRemovalRequestProvider()));
  }
}
