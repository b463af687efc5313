/*
 * Serves the three geofence configs as static methods on an eager private instance built at class
 * initialization. Its constructor wraps a new GeofencerFlagsImpl in a FlagsProviderImpl. Because
 * the flags are static, other instances made with the public constructor read the same Flag
 * objects.
 */
package games.signin;

public final class GeofencerFlagsProvider implements FeatureHolderConfig {
    private static final GeofencerFlagsProvider instance = new GeofencerFlagsProvider();
    private final FeatureHolderConfig holder;

    public GeofencerFlagsProvider() {
        GeofencerFlagsImpl geofencerFlagsImpl = new GeofencerFlagsImpl();
        this.holder = new FlagsProviderImpl(geofencerFlagsImpl);
    }

    public static MetricDefinition getGeofenceClientLoggingConfig() {
        return instance.get().getGeofenceClientLoggingConfig();
    }

    public static MetricDefinition getGeofenceEngineLoggingConfig() {
        return instance.get().getGeofenceEngineLoggingConfig();
    }

    public static MetricDefinition getGeofencerLoggingConfig() {
        return instance.get().getGeofencerLoggingConfig();
    }

    /**
     * Casts holder to FlagsProviderImpl and returns its value field as GeofencerFlags.
     */
    @Override
    public final GeofencerFlags get() {
        return (GeofencerFlags) ((FlagsProviderImpl) this.holder).value;
    }
}
