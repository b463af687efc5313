/*
 * A logger for the counters metric event type; getInstance casts what the SingletonProvider around
 * CountersModuleProvider returns.
 */
package app.telemetry;

public final class CountersModule extends SdgLogger implements LoggerClient {

    private static final Provider2 countersProvider;

    static {
        CountersModuleProvider provider = new CountersModuleProvider();
        countersProvider = SingletonProvider.of(provider);
    }

    /**
     * Static initializers run in source order, so this is assigned after the provider above.
     */
    public static final Logger logger = GmsLoggerHolder.getLogger();

    public CountersModule(Provider2 provider) {
        super(provider, MetricEventType.INSTANTAPPS_GMS_CORE_COUNTERS);
    }

    public static CountersModule getInstance() {
        return (CountersModule) countersProvider.get();
    }
}
