/*
 * Builds a LocationReportingCountersService around a provider that LoggerFactory.wrapLazy makes
 * from the event type and SemanticLogEventsCountersFactory.
 */
package app.telemetry;

public final class LocationReportingCountersFactory implements Provider2 {
  @Override
  public final Object get() {
    return new LocationReportingCountersService(LoggerFactory.wrapLazy(MetricEventType.SEMANTIC_LOCATION_LOCATION_REPORTING_COUNTERS, new SemanticLogEventsCountersFactory()));
  }
}
