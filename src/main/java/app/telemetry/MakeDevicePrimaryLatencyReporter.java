/*
 * A logger client bound to the LSR_MAKE_DEVICE_PRIMARY_LATENCY event type, reached through a
 * static getInstance.
 */
package app.telemetry;

public final class MakeDevicePrimaryLatencyReporter extends SdgLogger implements LoggerClient {
    public static final int typeIndex = 0;
    /**
     * getInstance casts this provider's result, and MakeDevicePrimaryLatencyReporterProvider
     * returns this class, so the cast holds.
     */
    private static final Provider2 instanceProvider = SingletonProvider.of(new MakeDevicePrimaryLatencyReporterProvider());

    public MakeDevicePrimaryLatencyReporter(Provider2 loggerSupplier) {
        super(loggerSupplier, MetricEventType.LSR_MAKE_DEVICE_PRIMARY_LATENCY);
    }

    public static MakeDevicePrimaryLatencyReporter getInstance() {
        return (MakeDevicePrimaryLatencyReporter) instanceProvider.provide();
    }
}
