/*
 * A logger client bound to the LSR_OVENFRESH_METADATA_WITHOUT_ACCOUNT event type, reached through
 * a static getInstance.
 */
package app.telemetry;

public final class OvenfreshMetadataNoAccountReporter extends SdgLogger implements LoggerClient {
    public static final int typeIndex = 0;
    /**
     * getInstance casts this provider's result, and the provider shown returns an
     * OvenfreshMetadataNoAccountReporter, so the cast holds.
     */
    private static final Provider2 instanceProvider = SingletonProvider.of(new OvenfreshMetadataNoAccountReporterProvider());

    public OvenfreshMetadataNoAccountReporter(Provider2 loggerSupplier) {
        super(loggerSupplier, MetricEventType.LSR_OVENFRESH_METADATA_WITHOUT_ACCOUNT);
    }

    public static OvenfreshMetadataNoAccountReporter getInstance() {
        return (OvenfreshMetadataNoAccountReporter) instanceProvider.provide();
    }
}
