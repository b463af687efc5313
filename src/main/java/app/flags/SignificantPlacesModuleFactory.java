/*
 * Creates the module from a ProviderFactory provider for significant places and its request
 * factory.
 */
package app.flags;

public final class SignificantPlacesModuleFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        return new SignificantPlacesModule(ProviderFactory.createProvider(EventType.SIGNIFICANT_PLACES, new SignificantPlacesRequestFactory()));
    }
}
