/*
 * Creates a new CentralizedMetricWithoutAccount per call, wrapping
 * CentralizedMetricWithoutAccountBuilder under the matching event type.
 */
package app.telemetry;

public final class CentralizedMetricWithoutAccountProvider implements Provider2 {
   @Override
   public final Object create() {
      return new CentralizedMetricWithoutAccount(LoggerFactory.wrapLazy(MetricEventType.LSR_CENTRALIZED_METRIC_WITHOUT_ACCOUNT, new CentralizedMetricWithoutAccountBuilder()));
   }
}
