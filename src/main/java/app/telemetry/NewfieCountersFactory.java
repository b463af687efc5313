/*
 * Builds a NewfieCountersService whose logger config is wrapped by LoggerFactory.wrapLazy around
 * NewfieLogEventsFactory.
 */
package app.telemetry;

public final class NewfieCountersFactory implements Provider2 {
  @Override
  public final Object get() {
    return new NewfieCountersService(LoggerFactory.wrapLazy(MetricEventType.SEMANTIC_LOCATION_NEWFIE_COUNTERS, new NewfieLogEventsFactory()));
  }
}
