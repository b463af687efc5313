/*
 * Creates a new InternetChangeWithoutAccount per call, wrapping
 * InternetChangeWithoutAccountBuilder under the matching event type.
 */
package app.telemetry;

public final class InternetChangeWithoutAccountProvider implements Provider2 {
   @Override
   public final Object create() {
      return new InternetChangeWithoutAccount(LoggerFactory.wrapLazy(MetricEventType.LSR_INTERNET_CHANGE_WITHOUT_ACCOUNT, new InternetChangeWithoutAccountBuilder()));
   }
}
