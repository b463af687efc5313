/*
 * Builds a ClientTelemetryHost, not a service, on LoggerFactory.wrapLazy with an unrun factory.
 */
package app.telemetry;

public final class ClientTelemetryProvider implements Provider2 {
    @Override
    public final Object get() {
        return new ClientTelemetryHost(LoggerFactory.wrapLazy(MetricEventType.CLIENT_TELEMETRY, new ClientTelemetryFactory()));
    }
}
