/*
 * A logger client bound to the LSR_UPLOAD_LOCATIONS_REQUEST event type, reached through a static
 * getInstance.
 */
package app.telemetry;

public final class UploadLocationsRequestReporter extends SdgLogger implements LoggerClient {
    public static final int typeIndex = 0;
    /**
     * getInstance casts this provider's result, and UploadLocationsRequestReporterProvider returns
     * this class, so the cast holds.
     */
    private static final Provider2 instanceProvider = SingletonProvider.of(new UploadLocationsRequestReporterProvider());

    public UploadLocationsRequestReporter(Provider2 loggerSupplier) {
        super(loggerSupplier, MetricEventType.LSR_UPLOAD_LOCATIONS_REQUEST);
    }

    public static UploadLocationsRequestReporter getInstance() {
        return (UploadLocationsRequestReporter) instanceProvider.provide();
    }
}
