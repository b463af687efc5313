package app.telemetry;

/**
 * Logger for SAFE_BROWSING events. Obtain it through getInstance rather than the constructor.
 */
public final class SafeBrowsingHandle extends SdgLogger implements LoggerClient {
    // Read by the config classes so that this class is initialized first.
    public static final int version;
    private static final ValueProvider provider;

    static {
        version = 0;
        provider = SingletonProvider.of(new SafeBrowsingProvider());
    }

    public SafeBrowsingHandle(ValueProvider configProvider) {
        super(configProvider, MetricEventType.SAFE_BROWSING);
    }

    /**
     * The cast throws if the provider yields anything other than this type.
     */
    public static SafeBrowsingHandle getInstance() {
        return (SafeBrowsingHandle) provider.get();
    }
}
