/*
 * A logger client bound to the LSR_OVENFRESH_METADATA event type, reached through a static
 * getInstance.
 */
package app.telemetry;

public final class OvenfreshMetadataReporter extends SdgLogger implements LoggerClient {
    public static final int typeIndex = 0;
    /**
     * getInstance casts this provider's result, and OvenfreshMetadataReporterProvider returns this
     * class, so the cast holds.
     */
    private static final Provider2 instanceProvider = SingletonProvider.of(new OvenfreshMetadataReporterProvider());

    public OvenfreshMetadataReporter(Provider2 loggerSupplier) {
        super(loggerSupplier, MetricEventType.LSR_OVENFRESH_METADATA);
    }

    public static OvenfreshMetadataReporter getInstance() {
        return (OvenfreshMetadataReporter) instanceProvider.provide();
    }
}
