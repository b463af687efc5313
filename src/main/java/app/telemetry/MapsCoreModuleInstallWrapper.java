/*
 * Logger for MAPS_CORE_MODULE_INSTALL events; getInstance casts what the static SingletonProvider
 * over MapsCoreModuleInstallSupplier returns.
 */
package app.telemetry;

public final class MapsCoreModuleInstallWrapper extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID = 0;
    private static final Provider2 PROVIDER;

    static {
        PROVIDER = SingletonProvider.of(new MapsCoreModuleInstallSupplier());
    }

    public MapsCoreModuleInstallWrapper(Provider2 provider) {
        super(provider, MetricEventType.MAPS_CORE_MODULE_INSTALL);
    }

    public static MapsCoreModuleInstallWrapper getInstance() {
        return (MapsCoreModuleInstallWrapper) PROVIDER.provide();
    }
}
