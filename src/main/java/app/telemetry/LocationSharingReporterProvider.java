/*
 * Creates a new LocationSharingReporterTask on each get, backed by LoggerFactory.wrapLazy over
 * LOCATION_SHARING_REPORTER and LocationSharingReporterRequestProvider.
 */
package app.telemetry;

public final class LocationSharingReporterProvider implements Provider2 {
  @Override
	public final Object get() {
    return new LocationSharingReporterTask(
        LoggerFactory.wrapLazy(
            MetricEventType.LOCATION_SHARING_REPORTER,
            new LocationSharingReporterRequestProvider()));
	}
}
