/*
 * Each get() creates a ScoobySpamReportLogHolder fed by ScoobySpamReportLogRequestFactory through
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class ScoobySpamReportLogProviderFactory implements InstanceSource {
    @Override
    public final Object get() {
        return new ScoobySpamReportLogHolder(LoggerFactory.wrapLazy(MetricEventType.SCOOBY_SPAM_REPORT_LOG, new ScoobySpamReportLogRequestFactory()));
    }

    public ScoobySpamReportLogProviderFactory() {
    }
}
