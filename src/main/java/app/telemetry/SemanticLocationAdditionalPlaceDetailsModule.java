package app.telemetry;

/**
 * Metric module for {@code SEMANTIC_LOCATION_ADDITIONAL_PLACE_DETAILS_COUNTERS} events.
 */
public final class SemanticLocationAdditionalPlaceDetailsModule extends SdgLogger
        implements LoggerClient {
    /**
     * Not a compile-time constant, so reading it from the request factory or extractor initializes
     * this class and its FACTORY.
     */
    public static final int NO_FLAGS;
    private static final Lazy FACTORY;

    static {
        NO_FLAGS = 0;
        FACTORY = LazyFactory.of(new SemanticLocationAdditionalDetailsFactory());
    }

    /**
     * Constructs a {@link SemanticLocationAdditionalPlaceDetailsModule}.
     */
    public SemanticLocationAdditionalPlaceDetailsModule(
            Lazy lazyLogger) {
        super(lazyLogger, MetricEventType.SEMANTIC_LOCATION_ADDITIONAL_PLACE_DETAILS_COUNTERS);
    }

    /** Get singleton instance for this metric module. */
    public static SemanticLocationAdditionalPlaceDetailsModule getInstance() {
        // The cast relies on SemanticLocationAdditionalDetailsFactory returning this type.
        return (SemanticLocationAdditionalPlaceDetailsModule)FACTORY.get();
    }
}
