/*
 * Builds a NoIssuesDetectedReporter whose logger supplier is NoIssuesDetectedRequestProvider,
 * wrapped lazily for the same event type.
 */
package app.telemetry;

public final class NoIssuesDetectedReporterProvider implements Provider2 {
    @Override
    public final Object provide() {
        Provider2 base = LoggerFactory.wrapLazy(MetricEventType.LSR_NO_ISSUES_DETECTED, new NoIssuesDetectedRequestProvider());
        return new NoIssuesDetectedReporter(base);
    }
}
