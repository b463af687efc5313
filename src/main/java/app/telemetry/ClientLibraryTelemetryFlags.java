/*
 * Singleton that wraps a ClientLibraryTelemetrySourceImpl in a FlagsProvider. The static accessor
 * reads the fine-telemetry flows string through that one shared instance.
 */
package app.telemetry;

public final class ClientLibraryTelemetryFlags implements Provider2 {
    private static final ClientLibraryTelemetryFlags INSTANCE;
    private final Provider2 supplier;

    static {
        INSTANCE = new ClientLibraryTelemetryFlags();
    }

    public ClientLibraryTelemetryFlags() {
        ClientLibraryTelemetrySource val = new ClientLibraryTelemetrySourceImpl();
        supplier = new FlagsProvider(val);
    }

    public static String flowsWithFineClientLibraryTelemetry() {
        // Resolves through get(), so every call reads the flag's current value and never a copy.
        return INSTANCE.get().flowsWithFineClientLibraryTelemetry();
    }

    @Override
    public final ClientLibraryTelemetrySource get() {
        // The cast is valid because the constructor always stores a FlagsProvider.
        return (ClientLibraryTelemetrySource) ((FlagsProvider) supplier).value;
    }
}
