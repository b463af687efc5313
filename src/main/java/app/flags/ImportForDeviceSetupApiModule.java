/*
 * Builds an ImportForDeviceSetupApiUseCase whose log source wraps
 * ImportForDeviceSetupApiEventProvider under the import-credentials-for-device-setup event type.
 */
package app.flags;

public final class ImportForDeviceSetupApiModule implements Provider {
    @Override public final Object get() {
        return new ImportForDeviceSetupApiUseCase(ProviderFactory.create(
                EventType.IDENTITY_CREDENTIALS_IMPORT_CREDENTIALS_FOR_DEVICE_SETUP_API_EVENT,
                new ImportForDeviceSetupApiEventProvider()));
    }
}
