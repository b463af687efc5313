/*
 * Static access to PlacesFeature's definition through one eagerly built instance that wraps a new
 * PlacesFeature.
 */
package games.signin;

public final class PlacesFeatureHolder {
    private static final PlacesFeatureHolder INSTANCE = new PlacesFeatureHolder();
    private final FeatureHolderConfig provider = new FlagsProviderImpl(new PlacesFeature());

    public static MetricDefinition getConfig() {
        return INSTANCE.getFlags().getConfig();
    }

    /**
     * Throws ClassCastException if the provider or its flags field has another type.
     */
    public final PlacesFlags getFlags() {
        return (PlacesFlags) ((FlagsProviderImpl) this.provider).flags;
    }
}
