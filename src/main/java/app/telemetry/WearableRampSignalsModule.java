package app.telemetry;

/**
 * An SdgLogger tagged WEARABLE_RAMP_SIGNALS; its static initializer stores a LazyFactory wrapper
 * of WearableRampSignalsProvider.
 */
public final class WearableRampSignalsModule extends SdgLogger implements LoggerClient {

    public static final Lazy wearableRampSignalsProvider;

    public WearableRampSignalsModule(final Lazy logger) {
        super(logger, MetricEventType.WEARABLE_RAMP_SIGNALS);
    }

    static {
        wearableRampSignalsProvider = LazyFactory.of(new WearableRampSignalsProvider());
    }
}
