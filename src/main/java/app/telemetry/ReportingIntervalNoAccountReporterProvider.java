/*
 * Builds a ReportingIntervalNoAccountReporter whose logger supplier is
 * ReportingIntervalNoAccountRequestProvider, wrapped lazily by LoggerFactory.
 */
package app.telemetry;

public final class ReportingIntervalNoAccountReporterProvider implements Provider2 {
    @Override
    public final Object provide() {
        Provider2 base = LoggerFactory.wrapLazy(MetricEventType.LSR_REPORTING_INTERVAL_WITHOUT_ACCOUNT, new ReportingIntervalNoAccountRequestProvider());
        return new ReportingIntervalNoAccountReporter(base);
    }
}
