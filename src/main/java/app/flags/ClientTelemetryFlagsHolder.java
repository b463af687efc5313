/*
 * Puts ClientTelemetryFlagsImpl behind a public shared INSTANCE and offers only the telemetry
 * metric config statically; the TraceSettings and the logging switch are read through getConfig().
 */
package app.flags;

public final class ClientTelemetryFlagsHolder implements FeatureSupplier {
    public static final ClientTelemetryFlagsHolder INSTANCE = new ClientTelemetryFlagsHolder();
    private final FeatureSupplier flagsSource;

    public ClientTelemetryFlagsHolder() {
        ClientTelemetryFlagsImpl impl = new ClientTelemetryFlagsImpl();
        this.flagsSource = new FeatureHolder(impl);
    }

    /**
     * Returns the flag decoded by ClientTelemetryMetricParser.
     */
    public static ClientConfig getClientTelemetryMetricConfig() {
        return INSTANCE.getConfig().getClientTelemetryMetricConfig();
    }

    @Override
    public final ClientTelemetryFlagsSource getConfig() {
        return (ClientTelemetryFlagsSource) ((FeatureHolder) this.flagsSource).value;
    }
}
