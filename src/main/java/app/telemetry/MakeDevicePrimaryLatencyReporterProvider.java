/*
 * Builds a MakeDevicePrimaryLatencyReporter whose logger supplier is
 * MakeDevicePrimaryLatencyRequestProvider, wrapped lazily by LoggerFactory.
 */
package app.telemetry;

public final class MakeDevicePrimaryLatencyReporterProvider implements Provider2 {
    @Override
    public final Object provide() {
        Provider2 base = LoggerFactory.wrapLazy(MetricEventType.LSR_MAKE_DEVICE_PRIMARY_LATENCY, new MakeDevicePrimaryLatencyRequestProvider());
        return new MakeDevicePrimaryLatencyReporter(base);
    }
}
