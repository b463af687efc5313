/*
 * getInstance returns the object a SingletonProvider builds through DataVerificationSupplier, cast
 * to this host. NONE, always 0, is read by the config supplier to make sure this class's static
 * initializer has run.
 */
package app.telemetry;

public final class DataVerificationHost extends SdgLogger implements LoggerClient {
    public static final int NONE;
    private static final Provider2 INSTANCE_PROVIDER;

    static {
        NONE = 0;
        INSTANCE_PROVIDER = SingletonProvider.create(new DataVerificationSupplier());
    }

    public DataVerificationHost(Provider2 provider) {
        super(provider, MetricEventType.DATA_COLLECTION_VERIFICATION);
    }

    public static DataVerificationHost getInstance() {
        return (DataVerificationHost) INSTANCE_PROVIDER.get();
    }
}
