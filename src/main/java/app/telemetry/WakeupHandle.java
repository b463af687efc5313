package app.telemetry;

/**
 * Logger for SCHEDULER_WAKEUP_EVENT. Obtain it through getInstance.
 */
public final class WakeupHandle extends SdgLogger implements LoggerClient {
    // Read by the config classes so that this class is initialized first.
    public static final int version;
    private static final ValueProvider provider;

    static {
        version = 0;
        provider = SingletonProvider.of(new WakeupSupplier());
    }

    public WakeupHandle(ValueProvider configProvider) {
        super(configProvider, MetricEventType.SCHEDULER_WAKEUP_EVENT);
    }

    /**
     * The cast throws on any other type.
     */
    public static WakeupHandle getInstance() {
        return (WakeupHandle) provider.get();
    }
}
