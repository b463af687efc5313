/*
 * Builds an UploadLocationsRequestReporter whose logger supplier is
 * UploadLocationsRequestRequestProvider, wrapped lazily by LoggerFactory.
 */
package app.telemetry;

public final class UploadLocationsRequestReporterProvider implements Provider2 {
    @Override
    public final Object provide() {
        Provider2 base = LoggerFactory.wrapLazy(MetricEventType.LSR_UPLOAD_LOCATIONS_REQUEST, new UploadLocationsRequestRequestProvider());
        return new UploadLocationsRequestReporter(base);
    }
}
