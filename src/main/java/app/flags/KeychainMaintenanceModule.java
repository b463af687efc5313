/*
 * Logging module bound to the keychain maintenance engagement event type. The static block wraps
 * KeychainMaintenanceModuleFactory with SingletonProvider.of, and getInstance casts whatever that
 * provider returns.
 */
package app.flags;

public final class KeychainMaintenanceModule extends LoggingModule implements Registrable {

    // Assigned in the static block so that reading it triggers class initialization.
    public static final int moduleVersion;
    /**
     * Must yield a KeychainMaintenanceModule, or the cast in getInstance fails.
     */
    private static final FeatureSupplier moduleProvider;

    static {
        moduleVersion = 0;
        moduleProvider = SingletonProvider.of(new KeychainMaintenanceModuleFactory());
    }

    public KeychainMaintenanceModule(FeatureSupplier provider) {
        super(provider, EventType.FIND_MY_DEVICE_KEYCHAIN_MAINTENANCE_USER_ENGAGEMENT);
    }

    public static KeychainMaintenanceModule getInstance() {
        return (KeychainMaintenanceModule) moduleProvider.get();
    }
}
