/*
 * A logger client bound to the LSR_INTERNET_METADATA_WITHOUT_ACCOUNT event type, reached through a
 * static getInstance.
 */
package app.telemetry;

public final class InternetMetadataNoAccountReporter extends SdgLogger implements LoggerClient {
    public static final int typeIndex = 0;
    /**
     * getInstance casts this provider's result, and InternetMetadataReporterProvider returns an
     * InternetMetadataNoAccountReporter, so the cast holds.
     */
    private static final Provider2 instanceProvider = SingletonProvider.of(new InternetMetadataReporterProvider());

    public InternetMetadataNoAccountReporter(Provider2 loggerSupplier) {
        super(loggerSupplier, MetricEventType.LSR_INTERNET_METADATA_WITHOUT_ACCOUNT);
    }

    public static InternetMetadataNoAccountReporter getInstance() {
        return (InternetMetadataNoAccountReporter) instanceProvider.provide();
    }
}
