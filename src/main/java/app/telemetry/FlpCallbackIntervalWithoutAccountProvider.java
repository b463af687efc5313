/*
 * Creates a new FlpCallbackIntervalWithoutAccount per call, wrapping
 * FlpCallbackIntervalWithoutAccountBuilder under the matching event type.
 */
package app.telemetry;

public final class FlpCallbackIntervalWithoutAccountProvider implements Provider2 {
   @Override
   public final Object create() {
      return new FlpCallbackIntervalWithoutAccount(LoggerFactory.wrapLazy(MetricEventType.LSR_FLP_CALLBACK_INTERVAL_WITHOUT_ACCOUNT, new FlpCallbackIntervalWithoutAccountBuilder()));
   }
}
