/*
 * A logger client bound to the LSR_NO_ISSUES_DETECTED event type, reached through a static
 * getInstance.
 */
package app.telemetry;

public final class NoIssuesDetectedReporter extends SdgLogger implements LoggerClient {
    public static final int typeIndex = 0;
    /**
     * getInstance casts this provider's result, and NoIssuesDetectedReporterProvider returns this
     * class, so the cast holds.
     */
    private static final Provider2 instanceProvider = SingletonProvider.of(new NoIssuesDetectedReporterProvider());

    public NoIssuesDetectedReporter(Provider2 loggerSupplier) {
        super(loggerSupplier, MetricEventType.LSR_NO_ISSUES_DETECTED);
    }

    public static NoIssuesDetectedReporter getInstance() {
        return (NoIssuesDetectedReporter) instanceProvider.provide();
    }
}
