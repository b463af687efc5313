/*
 * Logging module bound to the sighted device interaction event type. The static block wraps
 * SightedDeviceInteractionModuleFactory with SingletonProvider.of, and getInstance casts the
 * provider's result.
 */
package app.flags;

public final class SightedDeviceInteractionModule extends LoggingModule implements Registrable {

    // Assigned in the static block so that reading it triggers class initialization.
    public static final int moduleVersion;
    /**
     * Must yield a SightedDeviceInteractionModule, or getInstance's cast fails.
     */
    private static final FeatureSupplier moduleProvider;

    static {
        moduleVersion = 0;
        moduleProvider = SingletonProvider.of(new SightedDeviceInteractionModuleFactory());
    }

    public SightedDeviceInteractionModule(FeatureSupplier provider) {
        super(provider, EventType.FIND_MY_DEVICE_SIGHTED_DEVICE_INTERACTION);
    }

    public static SightedDeviceInteractionModule getInstance() {
        return (SightedDeviceInteractionModule) moduleProvider.get();
    }
}
