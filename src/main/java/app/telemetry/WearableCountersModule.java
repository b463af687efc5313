package app.telemetry;

/**
 * An SdgLogger tagged WEARABLE_DATA_LAYER_COUNTERS. Its static initializer creates
 * wearableCountersProvider and fetches countersRegistry, which CounterDimensionsParser uses to log
 * parse failures at severe level.
 */
public final class WearableCountersModule extends SdgLogger implements LoggerClient {
    public static final Lazy wearableCountersProvider;
    public static final Logger countersRegistry;

    public WearableCountersModule(Lazy loggerProvider) {
        super(loggerProvider, MetricEventType.WEARABLE_DATA_LAYER_COUNTERS);
    }

    static {
        wearableCountersProvider = LazyFactory.of(new WearableCountersProvider());
        countersRegistry = GmsLoggerHolder.getLogger();
    }
}
