package app.telemetry;

/**
 * Metric module for {@code ANDROID_SNET_TELECOM} events.
 */
public final class TelecomModule extends SdgLogger implements LoggerClient {
    /**
     * Not a compile-time constant, so reading it from TelecomRequestFactory initializes this
     * class.
     */
    public static final int NO_FLAGS;
    private static final Lazy FACTORY;

    static {
        NO_FLAGS = 0;
        FACTORY = LazyFactory.of(new TelecomFactory());
    }

    /**
     * Constructs a {@link TelecomModule}.
     */
    public TelecomModule(
            Lazy lazyLogger) {
        super(lazyLogger, MetricEventType.ANDROID_SNET_TELECOM);
    }

    /** Get singleton instance for this metric module. */
    public static TelecomModule getInstance() {
        // The cast depends on TelecomFactory returning a TelecomModule.
        return (TelecomModule)FACTORY.get();
    }
}
