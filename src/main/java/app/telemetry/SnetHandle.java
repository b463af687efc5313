package app.telemetry;

/**
 * Logger for ANDROID_SNET_GCORE events. Obtain it through getInstance.
 */
public final class SnetHandle extends SdgLogger implements LoggerClient {
    // Read by the config classes so that this class is initialized first.
    public static final int version;
    private static final ValueProvider provider;

    static {
        version = 0;
        provider = SingletonProvider.of(new SnetSupplier());
    }

    public SnetHandle(ValueProvider configProvider) {
        super(configProvider, MetricEventType.ANDROID_SNET_GCORE);
    }

    /**
     * The cast throws on any other type.
     */
    public static SnetHandle getInstance() {
        return (SnetHandle) provider.get();
    }
}
