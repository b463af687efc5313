/*
 * Builds a ReportingIntervalReporter whose logger supplier is ReportingIntervalRequestProvider,
 * wrapped lazily by LoggerFactory.
 */
package app.telemetry;

public final class ReportingIntervalReporterProvider implements Provider2 {
    @Override
    public final Object provide() {
        Provider2 base = LoggerFactory.wrapLazy(MetricEventType.LSR_REPORTING_INTERVAL, new ReportingIntervalRequestProvider());
        return new ReportingIntervalReporter(base);
    }
}
