/*
 * Builds an OvenfreshMetadataReporter whose logger supplier is OvenfreshMetadataRequestProvider,
 * wrapped lazily by LoggerFactory.
 */
package app.telemetry;

public final class OvenfreshMetadataReporterProvider implements Provider2 {
    @Override
    public final Object provide() {
        Provider2 base = LoggerFactory.wrapLazy(MetricEventType.LSR_OVENFRESH_METADATA, new OvenfreshMetadataRequestProvider());
        return new OvenfreshMetadataReporter(base);
    }
}
