/*
 * A logger client bound to the LSR_UPLOAD_LOCATIONS_REQUEST_WITHOUT_ACCOUNT event type, reached
 * through a static getInstance.
 */
package app.telemetry;

public final class UploadLocationsRequestNoAccountReporter extends SdgLogger implements LoggerClient {
    public static final int typeIndex = 0;
    /**
     * getInstance casts this provider's result, and the provider shown returns an
     * UploadLocationsRequestNoAccountReporter, so the cast holds.
     */
    private static final Provider2 instanceProvider = SingletonProvider.of(new UploadLocationsRequestNoAccountReporterProvider());

    public UploadLocationsRequestNoAccountReporter(Provider2 loggerSupplier) {
        super(loggerSupplier, MetricEventType.LSR_UPLOAD_LOCATIONS_REQUEST_WITHOUT_ACCOUNT);
    }

    public static UploadLocationsRequestNoAccountReporter getInstance() {
        return (UploadLocationsRequestNoAccountReporter) instanceProvider.provide();
    }
}
