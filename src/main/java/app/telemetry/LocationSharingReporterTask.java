/*
 * Logger for LOCATION_SHARING_REPORTER events. Its static block sets ITEM_INDEX to 0 and wraps
 * LocationSharingReporterProvider in SingletonProvider.of; getInstance casts that provider's get
 * result to this class.
 */
package app.telemetry;

public final class LocationSharingReporterTask extends SdgLogger implements LoggerClient {
	private static final Provider2 INSTANCE_PROVIDER;
	public static final int ITEM_INDEX;

	static {
		ITEM_INDEX = 0;
		INSTANCE_PROVIDER = SingletonProvider.of(new LocationSharingReporterProvider());
	}

	public LocationSharingReporterTask(Provider2 provider) {
		super(provider, MetricEventType.LOCATION_SHARING_REPORTER);
	}

	public static LocationSharingReporterTask getInstance() {
		return (LocationSharingReporterTask) INSTANCE_PROVIDER.get();
	}
}
