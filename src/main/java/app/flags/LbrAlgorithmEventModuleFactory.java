/*
 * Creates the module from a ProviderFactory provider for the LBR algorithm event type and its
 * request factory.
 */
package app.flags;

public final class LbrAlgorithmEventModuleFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        return new LbrAlgorithmEventModule(ProviderFactory.createProvider(EventType.FIND_MY_DEVICE_LBR_ALGORITHM_EVENT, new LbrAlgorithmEventRequestFactory()));
    }
}
