/*
 * Defines three flags once in the static initialiser from ChimeraFlags.chimeraFactory, two proto
 * flags each with its own parser and one boolean switch; the getters cast each flag's getValue()
 * to its type.
 */
package app.flags;

public final class ClientTelemetryFlagsImpl implements ClientTelemetryFlagsSource {
    @Deprecated
    public static final Flag metricConfig;
    @Deprecated
    public static final Flag telemetryConfig;
    @Deprecated
    public static final Flag telemetryLoggingEnabled;

    static {
        FlagFactory factory = ChimeraFlags.chimeraFactory;
        // Parsed by ClientTelemetryMetricParser into a ClientConfig, matching the cast in
        // getClientTelemetryMetricConfig.
        metricConfig = factory.defineProtoFlag("ClientTelemetry__client_telemetry_metric_configuration", new ClientTelemetryMetricParser(), "CAISCQkAAAAAAADwPyoDCJAc");
        telemetryLoggingEnabled = factory.defineBooleanFlag("ClientTelemetry__enable_telemetry_logging", true);
        // Parsed by ClientTelemetryConfigParser into TraceSettings, so the cast in
        // getClientTelemetryConfig matches.
        telemetryConfig = factory.defineProtoFlag("client_telemetry_config", new ClientTelemetryConfigParser(), "");
    }

    public ClientTelemetryFlagsImpl() {
    }

    @Override
    public final TraceSettings getClientTelemetryConfig() {
        return (TraceSettings) telemetryConfig.getValue();
    }

    @Override
    public final ClientConfig getClientTelemetryMetricConfig() {
        return (ClientConfig) metricConfig.getValue();
    }

    @Override
    public final boolean isTelemetryLoggingEnabled() {
        return (Boolean) telemetryLoggingEnabled.getValue();
    }
}
