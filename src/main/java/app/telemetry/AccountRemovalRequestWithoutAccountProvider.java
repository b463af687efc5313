/*
 * Creates a new AccountRemovalRequestWithoutAccount on each call, wrapping its configuration
 * builder under the matching event type.
 */
package app.telemetry;

public final class AccountRemovalRequestWithoutAccountProvider implements Provider2 {
   @Override
   public final Object create() {
      return new AccountRemovalRequestWithoutAccount(LoggerFactory.wrapLazy(MetricEventType.LSR_ACCOUNT_REMOVAL_REQUEST_WITHOUT_ACCOUNT, new AccountRemovalRequestWithoutAccountBuilder()));
   }
}
