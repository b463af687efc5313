package app.flags;

/**
 * Creates the {@link DataCollectionVerificationService} for data collection verification events.
 */
public final class DataVerificationProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        // Builds a new service per call, wiring DataCollectionBuilder under
        // DATA_COLLECTION_VERIFICATION.
        return new DataCollectionVerificationService(
                ProviderFactory.create(EventType.DATA_COLLECTION_VERIFICATION,
                        new DataCollectionBuilder()));
    }
}
