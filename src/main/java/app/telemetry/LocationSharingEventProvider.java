/*
 * Creates a new LocationSharingEventTask on each get, backed by LoggerFactory.wrapLazy over
 * LOCATION_SHARING_EVENT and LocationSharingEventRequestProvider.
 */
package app.telemetry;

public final class LocationSharingEventProvider implements Provider2 {
  @Override
	public final Object get() {
    return new LocationSharingEventTask(
        LoggerFactory.wrapLazy(
            MetricEventType.LOCATION_SHARING_EVENT, new LocationSharingEventRequestProvider()));
	}

}
