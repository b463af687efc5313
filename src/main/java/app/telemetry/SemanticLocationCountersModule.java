package app.telemetry;

/**
 * Metric module for {@code SEMANTIC_LOCATION_COUNTERS} events.
 */
public final class SemanticLocationCountersModule extends SdgLogger
        implements LoggerClient {
    /**
     * Not a compile-time constant, so reading it from the request factory or extractor initializes
     * this class and its FACTORY.
     */
    public static final int NO_FLAGS;
    private static final Lazy FACTORY;

    static {
        NO_FLAGS = 0;
        FACTORY = LazyFactory.of(new SemanticLocationCountersFactory());
    }

    /**
     * Constructs a {@link SemanticLocationCountersModule}.
     */
    public SemanticLocationCountersModule(
            Lazy lazyLogger) {
        super(lazyLogger, MetricEventType.SEMANTIC_LOCATION_COUNTERS);
    }

    /** Get singleton instance for this metric module. */
    public static SemanticLocationCountersModule getInstance() {
        // The cast relies on SemanticLocationCountersFactory returning this type.
        return (SemanticLocationCountersModule)FACTORY.get();
    }
}
