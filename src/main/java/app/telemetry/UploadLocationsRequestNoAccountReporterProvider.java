/*
 * Builds an UploadLocationsRequestNoAccountReporter whose logger supplier is
 * UploadLocationsRequestNoAccountRequestProvider, wrapped lazily by LoggerFactory.
 */
package app.telemetry;

public final class UploadLocationsRequestNoAccountReporterProvider implements Provider2 {
    @Override
    public final Object provide() {
        Provider2 base = LoggerFactory.wrapLazy(MetricEventType.LSR_UPLOAD_LOCATIONS_REQUEST_WITHOUT_ACCOUNT, new UploadLocationsRequestNoAccountRequestProvider());
        return new UploadLocationsRequestNoAccountReporter(base);
    }
}
