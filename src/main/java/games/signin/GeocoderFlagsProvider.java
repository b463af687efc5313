/*
 * Eager private singleton; initializing this class creates a GeocoderFlagsImpl and wraps it in a
 * FlagsProviderImpl. The static getter forwards through instance.get(), which casts the holder and
 * returns its value field.
 */
package games.signin;

public final class GeocoderFlagsProvider implements FeatureHolderConfig {
    private static final GeocoderFlagsProvider instance = new GeocoderFlagsProvider();
    private final FeatureHolderConfig holder;

    public GeocoderFlagsProvider() {
        GeocoderFlagsImpl geocoderFlagsImpl = new GeocoderFlagsImpl();
        this.holder = new FlagsProviderImpl(geocoderFlagsImpl);
    }

    public static MetricDefinition getGeocoderLoggingConfig() {
        return instance.get().getGeocoderLoggingConfig();
    }

    @Override
    public final GeocoderFlags get() {
        return (GeocoderFlags) ((FlagsProviderImpl) this.holder).value;
    }
}
