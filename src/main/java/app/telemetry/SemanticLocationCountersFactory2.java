/*
 * Builds a SemanticLocationCountersService with a provider that LoggerFactory.wrapLazy makes
 * around SemanticLocationLogEventsFactory.
 */
package app.telemetry;

public final class SemanticLocationCountersFactory2 implements Provider2 {
  @Override
  public final Object get() {
    return new SemanticLocationCountersService(LoggerFactory.wrapLazy(MetricEventType.SEMANTIC_LOCATION, new SemanticLocationLogEventsFactory()));
  }
}
