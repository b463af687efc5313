/*
 * Registers one string flag on DroidGuardClientFlags.flags at class initialization and returns its
 * current value.
 */
package app.telemetry;

public final class ClientLibraryTelemetrySourceImpl implements ClientLibraryTelemetrySource {
    @Deprecated
    public static final Flag flowsWithFineClientLibraryTelemetry;

    static {
        // An empty string is passed with the key when the flag is defined.
        flowsWithFineClientLibraryTelemetry = DroidGuardClientFlags.flags.defineString("ClientLibraryTelemetryFeature__flows_with_fine_client_library_telemetry", "");
    }

    @Override
    public final String flowsWithFineClientLibraryTelemetry() {
        return (String) flowsWithFineClientLibraryTelemetry.value();
    }
}
