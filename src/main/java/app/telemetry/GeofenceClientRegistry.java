/*
 * Logger for LOCATION_GEOFENCE_CLIENT events; the static block sets version to 0 and builds the
 * supplier over GeofenceClientProvider that getInstance reads and casts to this type.
 */
package app.telemetry;

public final class GeofenceClientRegistry extends SdgLogger implements LoggerClient {
    public static final int version;
    private static final Provider2 loggerSupplier;

    static {
        version = 0;
        loggerSupplier = SingletonProvider.of(new GeofenceClientProvider());
    }

    public static GeofenceClientRegistry getInstance() {
        return (GeofenceClientRegistry) loggerSupplier.get();
    }

    public GeofenceClientRegistry(Provider2 provider) {
        super(provider, MetricEventType.LOCATION_GEOFENCE_CLIENT);
    }
}
