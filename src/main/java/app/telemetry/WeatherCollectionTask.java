/*
 * Logger for WEATHER_COLLECTION events. Its static block sets ITEM_INDEX to 0 and wraps
 * WeatherCollectionProvider in SingletonProvider.of; getInstance casts that provider's get result.
 */
package app.telemetry;

public final class WeatherCollectionTask extends SdgLogger implements LoggerClient {
	private static final Provider2 INSTANCE_PROVIDER;
	public static final int ITEM_INDEX;

	static {
		ITEM_INDEX = 0;
		INSTANCE_PROVIDER = SingletonProvider.of(new WeatherCollectionProvider());
	}

	public WeatherCollectionTask(Provider2 provider) {
		super(provider, MetricEventType.WEATHER_COLLECTION);
	}

	public static WeatherCollectionTask getInstance() {
		return (WeatherCollectionTask) INSTANCE_PROVIDER.get();
	}
}
