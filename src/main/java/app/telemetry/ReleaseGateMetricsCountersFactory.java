/*
 * Builds a ReleaseGateMetricsService with a provider that LoggerFactory.wrapLazy makes around
 * ReleaseGateLogEventsFactory.
 */
package app.telemetry;

public final class ReleaseGateMetricsCountersFactory implements Provider2 {
  @Override
  public final Object get() {
    return new ReleaseGateMetricsService(LoggerFactory.wrapLazy(MetricEventType.SEMANTIC_LOCATION_RELEASE_GATE_METRICS, new ReleaseGateLogEventsFactory()));
  }
}
