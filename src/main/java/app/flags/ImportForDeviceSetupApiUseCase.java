/*
 * Binds the import-credentials-for-device-setup API event type to its logger superclass.
 * getInstance() casts whatever the lazy provider around ImportForDeviceSetupApiModule returns.
 */
package app.flags;

public final class ImportForDeviceSetupApiUseCase extends ClearcutLogger implements Registrable {
    public static final int version;

    static {
        // Assigned in a static block, so version is not a compile-time constant and reading it
        // initializes this class.
        version = 0;
    }

    private static final Provider moduleProvider = LazyProviders.of(new ImportForDeviceSetupApiModule());

    public ImportForDeviceSetupApiUseCase(Provider logSource) {
        super(logSource, EventType.IDENTITY_CREDENTIALS_IMPORT_CREDENTIALS_FOR_DEVICE_SETUP_API_EVENT);
    }

    public static ImportForDeviceSetupApiUseCase getInstance() {
        return ((ImportForDeviceSetupApiUseCase) moduleProvider.get());
    }
}
