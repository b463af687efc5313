/*
 * Declares the trace settings, metric config and logging switch of ClientTelemetryFlagsImpl.
 */
package app.flags;

public interface ClientTelemetryFlagsSource {
    TraceSettings getClientTelemetryConfig();

    ClientConfig getClientTelemetryMetricConfig();

    boolean isTelemetryLoggingEnabled();
}
