package app.telemetry;

/**
 * Metric module for {@code ANDROID_SNET_IDLE_UNMETERED_OR_DAILY} events.
 */
public final class IdleUnmeteredOrDailyModule extends SdgLogger
        implements LoggerClient {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant.
     * Reading it from a factory initializes this class.
     */
    public static final int NO_FLAGS;
    private static final Lazy FACTORY;

    static {
        NO_FLAGS = 0;
        FACTORY = LazyFactory.of(new IdleUnmeteredOrDailyFactory());
    }

    /**
     * Constructs a {@link IdleUnmeteredOrDailyModule}.
     */
    public IdleUnmeteredOrDailyModule(
            Lazy lazyLogger) {
        super(lazyLogger, MetricEventType.ANDROID_SNET_IDLE_UNMETERED_OR_DAILY);
    }

    /** Get singleton instance for this metric module. */
    public static IdleUnmeteredOrDailyModule getInstance() {
        // The cast relies on IdleUnmeteredOrDailyFactory returning this type, because
        // FACTORY.get() returns Object.
        return (IdleUnmeteredOrDailyModule)FACTORY.get();
    }
}
