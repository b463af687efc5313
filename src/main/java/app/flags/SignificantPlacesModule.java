/*
 * Logging module bound to the significant places event type. The static block wraps
 * SignificantPlacesModuleFactory with SingletonProvider.of, and getInstance casts the result.
 */
package app.flags;

public final class SignificantPlacesModule extends LoggingModule implements Registrable {

    // Assigned in the static block so that reading it triggers class initialization.
    public static final int moduleVersion;
    /**
     * Must yield a SignificantPlacesModule, or getInstance's cast fails.
     */
    private static final FeatureSupplier moduleProvider;

    static {
        moduleVersion = 0;
        moduleProvider = SingletonProvider.of(new SignificantPlacesModuleFactory());
    }

    public SignificantPlacesModule(FeatureSupplier provider) {
        super(provider, EventType.SIGNIFICANT_PLACES);
    }

    public static SignificantPlacesModule getInstance() {
        return (SignificantPlacesModule) moduleProvider.get();
    }
}
