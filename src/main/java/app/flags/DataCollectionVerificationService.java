package app.flags;

/**
 * Service which supports logging data collection verification events.
 */
public final class DataCollectionVerificationService extends ClearcutLogger implements Registrable {

    /**
     * getInstance casts this provider's result, so DataVerificationProvider must yield a
     * DataCollectionVerificationService.
     */
    private static final FeatureSupplier instanceProvider =
            SingletonProvider.create(new DataVerificationProvider());
    public static final int DEFAULT_FLAG = 0;

    public DataCollectionVerificationService(FeatureSupplier loggerFactory) {
        // The event type is always DATA_COLLECTION_VERIFICATION, whatever logger factory is
        // passed.
        super(loggerFactory, EventType.DATA_COLLECTION_VERIFICATION);
    }

    /**
     * Returns an instance of {@link DataCollectionVerificationService}.
     */
    public static DataCollectionVerificationService getInstance() {
        return (DataCollectionVerificationService) instanceProvider.get();
    }
}
