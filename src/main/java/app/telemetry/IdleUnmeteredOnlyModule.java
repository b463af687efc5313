package app.telemetry;

/**
 * Metric module for {@code ANDROID_SNET_IDLE_UNMETERED_ONLY} events.
 */
public final class IdleUnmeteredOnlyModule extends SdgLogger implements LoggerClient {
    public static final int NO_FLAGS;
    private static final Lazy FACTORY;

    static {
        NO_FLAGS = 0;
        FACTORY = LazyFactory.of(new SnetIdleSupplier());
    }

    /**
     * Constructs a {@link IdleUnmeteredOnlyModule}.
     */
    public IdleUnmeteredOnlyModule(
            Lazy lazyLogger) {
        // Binds this module to ANDROID_SNET_IDLE_UNMETERED_ONLY. The logger arrives as a Lazy, so
        // building it is left to whoever calls get().
        super(lazyLogger, MetricEventType.ANDROID_SNET_IDLE_UNMETERED_ONLY);
    }

    /** Get singleton instance for this metric module. */
    public static IdleUnmeteredOnlyModule getInstance() {
        // The cast holds only while SnetIdleSupplier returns this type, because FACTORY.get() is
        // typed Object.
        return (IdleUnmeteredOnlyModule)FACTORY.get();
    }
}
