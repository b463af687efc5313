/*
 * Logger for LOCATION_GEOCODER events; its static block sets version to 0 and wraps
 * GeocoderProvider in the supplier that getInstance reads and casts.
 */
package app.telemetry;

public final class GeocoderRegistry extends SdgLogger implements LoggerClient {
    public static final int version;
    private static final Provider2 loggerSupplier;

    static {
        version = 0;
        loggerSupplier = SingletonProvider.of(new GeocoderProvider());
    }

    public static GeocoderRegistry getInstance() {
        return (GeocoderRegistry) loggerSupplier.get();
    }

    public GeocoderRegistry(Provider2 provider) {
        super(provider, MetricEventType.LOCATION_GEOCODER);
    }
}
