/*
 * Builds a NoIssuesDetectedNoAccountReporter whose logger supplier is
 * NoIssuesDetectedNoAccountRequestProvider, wrapped lazily by LoggerFactory.
 */
package app.telemetry;

public final class NoIssuesDetectedNoAccountReporterProvider implements Provider2 {
    @Override
    public final Object provide() {
        Provider2 base = LoggerFactory.wrapLazy(MetricEventType.LSR_NO_ISSUES_DETECTED_WITHOUT_ACCOUNT, new NoIssuesDetectedNoAccountRequestProvider());
        return new NoIssuesDetectedNoAccountReporter(base);
    }
}
