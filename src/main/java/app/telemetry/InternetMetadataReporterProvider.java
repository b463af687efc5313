/*
 * Builds an InternetMetadataNoAccountReporter whose logger supplier is
 * InternetMetadataRequestProvider, wrapped lazily by LoggerFactory for the same event type.
 */
package app.telemetry;

public final class InternetMetadataReporterProvider implements Provider2 {
    @Override
    public final Object provide() {
        Provider2 base = LoggerFactory.wrapLazy(MetricEventType.LSR_INTERNET_METADATA_WITHOUT_ACCOUNT, new InternetMetadataRequestProvider());
        return new InternetMetadataNoAccountReporter(base);
    }
}
