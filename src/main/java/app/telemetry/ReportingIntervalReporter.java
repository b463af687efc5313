/*
 * A logger client bound to the LSR_REPORTING_INTERVAL event type, reached through a static
 * getInstance.
 */
package app.telemetry;

public final class ReportingIntervalReporter extends SdgLogger implements LoggerClient {
    public static final int typeIndex = 0;
    /**
     * getInstance casts this provider's result, and ReportingIntervalReporterProvider returns this
     * class, so the cast holds.
     */
    private static final Provider2 instanceProvider = SingletonProvider.of(new ReportingIntervalReporterProvider());

    public ReportingIntervalReporter(Provider2 loggerSupplier) {
        super(loggerSupplier, MetricEventType.LSR_REPORTING_INTERVAL);
    }

    public static ReportingIntervalReporter getInstance() {
        return (ReportingIntervalReporter) instanceProvider.provide();
    }
}
