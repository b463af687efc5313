/*
 * Exposes StoreVisitsFeature through a public instance, so callers go through INSTANCE.getFlags().
 */
package games.signin;

public final class StoreVisitsHolder implements FeatureHolderConfig {
    public static final StoreVisitsHolder INSTANCE = new StoreVisitsHolder();
    private final FeatureHolderConfig provider = new FlagsProviderImpl(new StoreVisitsFeature());

    @Override
    public final StoreVisitsFlags getFlags() {
        // Throws ClassCastException if the provider or its flags field has another type.
        return (StoreVisitsFlags) ((FlagsProviderImpl) this.provider).flags;
    }
}
