/*
 * A logger client bound to the LSR_NO_ISSUES_DETECTED_WITHOUT_ACCOUNT event type, reached through
 * a static getInstance.
 */
package app.telemetry;

public final class NoIssuesDetectedNoAccountReporter extends SdgLogger implements LoggerClient {
    public static final int typeIndex = 0;
    /**
     * getInstance casts this provider's result, and the provider shown returns a
     * NoIssuesDetectedNoAccountReporter, so the cast holds.
     */
    private static final Provider2 instanceProvider = SingletonProvider.of(new NoIssuesDetectedNoAccountReporterProvider());

    public NoIssuesDetectedNoAccountReporter(Provider2 loggerSupplier) {
        super(loggerSupplier, MetricEventType.LSR_NO_ISSUES_DETECTED_WITHOUT_ACCOUNT);
    }

    public static NoIssuesDetectedNoAccountReporter getInstance() {
        return (NoIssuesDetectedNoAccountReporter) instanceProvider.provide();
    }
}
