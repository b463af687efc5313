/*
 * Logger for MAPS_CORE_MODULE_INSTALL_REQUEST events; getInstance asks the static
 * SingletonProvider over the request supplier and casts the result, throwing ClassCastException
 * for any other type.
 */
package app.telemetry;

public final class MapsCoreModuleInstallRequestWrapper extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID = 0;
    private static final Provider2 PROVIDER;

    static {
        PROVIDER = SingletonProvider.of(new MapsCoreModuleInstallRequestSupplier());
    }

    public MapsCoreModuleInstallRequestWrapper(Provider2 provider) {
        super(provider, MetricEventType.MAPS_CORE_MODULE_INSTALL_REQUEST);
    }

    public static MapsCoreModuleInstallRequestWrapper getInstance() {
        return (MapsCoreModuleInstallRequestWrapper) PROVIDER.provide();
    }
}
