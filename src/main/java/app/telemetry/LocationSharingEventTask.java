/*
 * Logger for LOCATION_SHARING_EVENT events. Its static block sets ITEM_INDEX to 0 and wraps
 * LocationSharingEventProvider in SingletonProvider.of; getInstance casts that provider's get
 * result to this class.
 */
package app.telemetry;

public final class LocationSharingEventTask extends SdgLogger implements LoggerClient {
	private static final Provider2 INSTANCE_PROVIDER;
	public static final int ITEM_INDEX;

	static {
		ITEM_INDEX = 0;
		INSTANCE_PROVIDER = SingletonProvider.of(new LocationSharingEventProvider());
	}

	public LocationSharingEventTask(Provider2 provider) {
		super(provider, MetricEventType.LOCATION_SHARING_EVENT);
	}

	public static LocationSharingEventTask getInstance() {
		return (LocationSharingEventTask) INSTANCE_PROVIDER.get();
	}
}
