/*
 * Creates a new FlpCallbackInterval per call, wrapping FlpCallbackIntervalBuilder under
 * LSR_FLP_CALLBACK_INTERVAL.
 */
package app.telemetry;

public final class FlpCallbackIntervalProvider implements Provider2 {
   @Override
   public final Object create() {
      return new FlpCallbackInterval(LoggerFactory.wrapLazy(MetricEventType.LSR_FLP_CALLBACK_INTERVAL, new FlpCallbackIntervalBuilder()));
   }
}
