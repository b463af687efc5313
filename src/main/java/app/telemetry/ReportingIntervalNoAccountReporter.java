/*
 * A logger client bound to the LSR_REPORTING_INTERVAL_WITHOUT_ACCOUNT event type, reached through
 * a static getInstance.
 */
package app.telemetry;

public final class ReportingIntervalNoAccountReporter extends SdgLogger implements LoggerClient {
    public static final int typeIndex = 0;
    /**
     * getInstance casts this provider's result, and the provider shown returns a
     * ReportingIntervalNoAccountReporter, so the cast holds.
     */
    private static final Provider2 instanceProvider = SingletonProvider.of(new ReportingIntervalNoAccountReporterProvider());

    public ReportingIntervalNoAccountReporter(Provider2 loggerSupplier) {
        super(loggerSupplier, MetricEventType.LSR_REPORTING_INTERVAL_WITHOUT_ACCOUNT);
    }

    public static ReportingIntervalNoAccountReporter getInstance() {
        return (ReportingIntervalNoAccountReporter) instanceProvider.provide();
    }
}
