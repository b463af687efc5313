/*
 * Binds the export-credentials-to-device-setup API event type to its logger superclass.
 * getInstance() casts whatever the lazy provider around ExportToDeviceSetupApiModule returns.
 */
package app.flags;

public final class ExportToDeviceSetupApiUseCase extends ClearcutLogger implements Registrable {
    public static final int version;

    static {
        // Assigned in a static block, so version is not a compile-time constant and reading it
        // initializes this class.
        version = 0;
    }

    private static final Provider moduleProvider = LazyProviders.of(new ExportToDeviceSetupApiModule());

    public ExportToDeviceSetupApiUseCase(Provider logSource) {
        super(logSource, EventType.IDENTITY_CREDENTIALS_EXPORT_CREDENTIALS_TO_DEVICE_SETUP_API_EVENT);
    }

    public static ExportToDeviceSetupApiUseCase getInstance() {
        return ((ExportToDeviceSetupApiUseCase) moduleProvider.get());
    }
}
