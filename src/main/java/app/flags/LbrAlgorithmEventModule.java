/*
 * Logging module bound to the LBR algorithm event type. The static block wraps
 * LbrAlgorithmEventModuleFactory with SingletonProvider.of, and getInstance casts that provider's
 * result.
 */
package app.flags;

public final class LbrAlgorithmEventModule extends LoggingModule implements Registrable {

    // Assigned in the static block so that reading it triggers class initialization.
    public static final int moduleVersion;
    /**
     * Must yield an LbrAlgorithmEventModule, or getInstance's cast fails.
     */
    private static final FeatureSupplier moduleProvider;

    static {
        moduleVersion = 0;
        moduleProvider = SingletonProvider.of(new LbrAlgorithmEventModuleFactory());
    }

    public LbrAlgorithmEventModule(FeatureSupplier provider) {
        super(provider, EventType.FIND_MY_DEVICE_LBR_ALGORITHM_EVENT);
    }

    public static LbrAlgorithmEventModule getInstance() {
        return (LbrAlgorithmEventModule) moduleProvider.get();
    }
}
