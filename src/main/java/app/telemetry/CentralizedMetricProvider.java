/*
 * Creates a new CentralizedMetric per call, wrapping CentralizedMetricBuilder under the same event
 * type.
 */
package app.telemetry;

public final class CentralizedMetricProvider implements Provider2 {
   @Override
   public final Object create() {
      return new CentralizedMetric(LoggerFactory.wrapLazy(MetricEventType.LSR_CENTRALIZED_METRIC, new CentralizedMetricBuilder()));
   }
}
