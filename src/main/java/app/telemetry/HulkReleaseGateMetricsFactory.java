/*
 * Creates a HulkReleaseGateMetricsModule whose logger is wrapped lazily around the config that
 * SemanticLocationLogRequestFactory builds.
 */
package app.telemetry;

// Factory for HulkReleaseGateMetricsModule.
public final class HulkReleaseGateMetricsFactory implements Lazy {
    @Override
    public final Object get() {
        return new HulkReleaseGateMetricsModule(LoggerFactory.wrapLazy(
                MetricEventType.HULK_RELEASE_GATE_METRICS, new SemanticLocationLogRequestFactory()));
    }
}
