package app.telemetry;

/**
 * Metric module for {@code HULK_RELEASE_GATE_METRICS} events.
 */
public final class HulkReleaseGateMetricsModule extends SdgLogger
        implements LoggerClient {
    /**
     * Read by SemanticLogEventsExtractor and SemanticLocationLogRequestFactory. As a non-constant
     * static, reading it initializes this class and its FACTORY.
     */
    public static final int NO_FLAGS;
    private static final Lazy FACTORY;

    static {
        NO_FLAGS = 0;
        FACTORY = LazyFactory.of(new HulkReleaseGateMetricsFactory());
    }

    /**
     * Constructs a {@link HulkReleaseGateMetricsModule}.
     */
    public HulkReleaseGateMetricsModule(
            Lazy lazyLogger) {
        super(lazyLogger, MetricEventType.HULK_RELEASE_GATE_METRICS);
    }

    /** Get singleton instance for this metric module. */
    public static HulkReleaseGateMetricsModule getInstance() {
        // The cast relies on HulkReleaseGateMetricsFactory returning this type.
        return (HulkReleaseGateMetricsModule)FACTORY.get();
    }
}
