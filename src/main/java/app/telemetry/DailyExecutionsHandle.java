package app.telemetry;

/**
 * Logger for SCHEDULER_DAILY_EXECUTIONS events. Obtain it through getInstance rather than the
 * constructor.
 */
public final class DailyExecutionsHandle extends SdgLogger implements LoggerClient {
    // Read by the config classes so that this class is initialized first.
    public static final int version;
    private static final ValueProvider provider;

    static {
        version = 0;
        provider = SingletonProvider.of(new DailyExecutionsSupplier());
    }

    public DailyExecutionsHandle(ValueProvider configProvider) {
        super(configProvider, MetricEventType.SCHEDULER_DAILY_EXECUTIONS);
    }

    /**
     * Returns the instance from the provider set up in the static block. The cast throws on any
     * other type.
     */
    public static DailyExecutionsHandle getInstance() {
        return (DailyExecutionsHandle) provider.get();
    }
}
