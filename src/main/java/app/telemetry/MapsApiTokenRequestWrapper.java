/*
 * Logger for MAPS_API_TOKEN_REQUEST events; getInstance casts what the static PROVIDER over
 * MapsApiTokenRequestSupplier returns to this class.
 */
package app.telemetry;

public final class MapsApiTokenRequestWrapper extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID = 0;
    private static final Provider2 PROVIDER;

    static {
        PROVIDER = SingletonProvider.of(new MapsApiTokenRequestSupplier());
    }

    public MapsApiTokenRequestWrapper(Provider2 provider) {
        super(provider, MetricEventType.MAPS_API_TOKEN_REQUEST);
    }

    public static MapsApiTokenRequestWrapper getInstance() {
        return (MapsApiTokenRequestWrapper) PROVIDER.provide();
    }
}
