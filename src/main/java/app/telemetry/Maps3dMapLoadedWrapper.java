/*
 * Logger for MAPS_3D_MAP_LOADED events; getInstance casts the result of the static
 * SingletonProvider built over Maps3dMapLoadedSupplier.
 */
package app.telemetry;

public final class Maps3dMapLoadedWrapper extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID = 0;
    private static final Provider2 PROVIDER;

    static {
        PROVIDER = SingletonProvider.of(new Maps3dMapLoadedSupplier());
    }

    public Maps3dMapLoadedWrapper(Provider2 provider) {
        super(provider, MetricEventType.MAPS_3D_MAP_LOADED);
    }

    public static Maps3dMapLoadedWrapper getInstance() {
        return (Maps3dMapLoadedWrapper) PROVIDER.provide();
    }
}
