package app.telemetry;

/**
 * Logger for SCHEDULER_URI_TRIGGER_EVENT. Obtain it through getInstance.
 */
public final class UriTriggerHandle extends SdgLogger implements LoggerClient {
    // Read by the config classes so that this class is initialized first.
    public static final int version;
    private static final ValueProvider provider;

    static {
        version = 0;
        provider = SingletonProvider.of(new UriTriggerSupplier());
    }

    public UriTriggerHandle(ValueProvider configProvider) {
        super(configProvider, MetricEventType.SCHEDULER_URI_TRIGGER_EVENT);
    }

    /**
     * The cast throws if the provider yields anything other than this type.
     */
    public static UriTriggerHandle getInstance() {
        return (UriTriggerHandle) provider.get();
    }
}
