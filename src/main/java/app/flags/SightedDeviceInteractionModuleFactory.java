/*
 * Creates the module from a ProviderFactory provider for the sighted device interaction event type
 * and its request factory.
 */
package app.flags;

public final class SightedDeviceInteractionModuleFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        return new SightedDeviceInteractionModule(ProviderFactory.createProvider(EventType.FIND_MY_DEVICE_SIGHTED_DEVICE_INTERACTION, new SightedDeviceInteractionRequestFactory()));
    }
}
