/*
 * Builds a MakeDevicePrimaryLatencyNoAccountReporter whose logger supplier is the matching request
 * provider, wrapped lazily by LoggerFactory.
 */
package app.telemetry;

public final class MakeDevicePrimaryLatencyNoAccountReporterProvider implements Provider2 {
    @Override
    public final Object provide() {
        Provider2 base = LoggerFactory.wrapLazy(MetricEventType.LSR_MAKE_DEVICE_PRIMARY_LATENCY_WITHOUT_ACCOUNT, new MakeDevicePrimaryLatencyNoAccountRequestProvider());
        return new MakeDevicePrimaryLatencyNoAccountReporter(base);
    }
}
