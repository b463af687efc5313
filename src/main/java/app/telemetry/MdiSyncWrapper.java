/*
 * Logger for MDISYNC events; getInstance casts the result of the static SingletonProvider built
 * over MdiSyncSupplier.
 */
package app.telemetry;

public final class MdiSyncWrapper extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID = 0;
    private static final Provider2 PROVIDER;

    static {
        PROVIDER = SingletonProvider.of(new MdiSyncSupplier());
    }

    public MdiSyncWrapper(Provider2 provider) {
        super(provider, MetricEventType.MDISYNC);
    }

    public static MdiSyncWrapper getInstance() {
        return (MdiSyncWrapper) PROVIDER.provide();
    }
}
