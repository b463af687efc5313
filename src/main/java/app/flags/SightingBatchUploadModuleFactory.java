/*
 * Creates a SightingBatchUploadModule from a ProviderFactory provider for the sighting batch
 * upload event type and its request factory.
 */
package app.flags;

public final class SightingBatchUploadModuleFactory implements FeatureSupplier {
    @Override
    public final Object get() {
        return new SightingBatchUploadModule(ProviderFactory.createProvider(EventType.FIND_MY_DEVICE_SIGHTING_BATCH_UPLOAD, new SightingBatchUploadRequestFactory()));
    }
}
