/*
 * Logger client for SCOOBY_SPAM_REPORT_LOG, published through a static factory that wraps
 * ScoobySpamReportLogProviderFactory with LazyFactory.create.
 */
package app.telemetry;

public final class ScoobySpamReportLogHolder extends SdgLogger implements LoggerClient {
    public static final InstanceSource factory = LazyFactory.create(new ScoobySpamReportLogProviderFactory());

    public ScoobySpamReportLogHolder(InstanceSource lazy) {
        super(lazy, MetricEventType.SCOOBY_SPAM_REPORT_LOG);
    }
}
