/*
 * Creates a SemanticLocationCountersModule whose logger is wrapped lazily with the config that
 * SemanticLocationCountersRequestFactory builds.
 */
package app.telemetry;

// Factory for SemanticLocationCountersModule.
public final class SemanticLocationCountersFactory implements Lazy {

    @Override
    public final Object get() {
        return new
                SemanticLocationCountersModule(
                LoggerFactory.wrapLazy(
                        MetricEventType.SEMANTIC_LOCATION_COUNTERS,
                        new SemanticLocationCountersRequestFactory()));
    }
}
