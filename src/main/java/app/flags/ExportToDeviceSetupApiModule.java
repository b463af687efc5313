/*
 * Builds an ExportToDeviceSetupApiUseCase whose log source wraps
 * ExportToDeviceSetupApiEventProvider under the export-credentials-to-device-setup event type.
 */
package app.flags;

public final class ExportToDeviceSetupApiModule implements Provider {
    @Override public final Object get() {
        return new ExportToDeviceSetupApiUseCase(ProviderFactory.create(
                EventType.IDENTITY_CREDENTIALS_EXPORT_CREDENTIALS_TO_DEVICE_SETUP_API_EVENT,
                new ExportToDeviceSetupApiEventProvider()));
    }
}
