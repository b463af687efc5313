/*
 * Builds an OvenfreshMetadataNoAccountReporter whose logger supplier is
 * OvenfreshMetadataNoAccountRequestProvider, wrapped lazily by LoggerFactory.
 */
package app.telemetry;

public final class OvenfreshMetadataNoAccountReporterProvider implements Provider2 {
    @Override
    public final Object provide() {
        Provider2 base = LoggerFactory.wrapLazy(MetricEventType.LSR_OVENFRESH_METADATA_WITHOUT_ACCOUNT, new OvenfreshMetadataNoAccountRequestProvider());
        return new OvenfreshMetadataNoAccountReporter(base);
    }
}
