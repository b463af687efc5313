/*
 * A logger client bound to the LSR_MAKE_DEVICE_PRIMARY_LATENCY_WITHOUT_ACCOUNT event type, reached
 * through a static getInstance.
 */
package app.telemetry;

public final class MakeDevicePrimaryLatencyNoAccountReporter extends SdgLogger implements LoggerClient {
    public static final int typeIndex = 0;
    /**
     * getInstance casts this provider's result, and the provider shown returns a
     * MakeDevicePrimaryLatencyNoAccountReporter, so the cast holds.
     */
    private static final Provider2 instanceProvider = SingletonProvider.of(new MakeDevicePrimaryLatencyNoAccountReporterProvider());

    public MakeDevicePrimaryLatencyNoAccountReporter(Provider2 loggerSupplier) {
        super(loggerSupplier, MetricEventType.LSR_MAKE_DEVICE_PRIMARY_LATENCY_WITHOUT_ACCOUNT);
    }

    public static MakeDevicePrimaryLatencyNoAccountReporter getInstance() {
        return (MakeDevicePrimaryLatencyNoAccountReporter) instanceProvider.provide();
    }
}
