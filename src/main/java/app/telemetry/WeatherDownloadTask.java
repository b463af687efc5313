/*
 * Logger for LOCATION_WEATHER_DOWNLOAD events. Its static block sets ITEM_INDEX to 0 and wraps
 * WeatherDownloadTaskProvider in SingletonProvider.of; getInstance casts that provider's get
 * result.
 */
package app.telemetry;

public final class WeatherDownloadTask extends SdgLogger implements LoggerClient {
	private static final Provider2 INSTANCE_PROVIDER;
	public static final int ITEM_INDEX;

	static {
		ITEM_INDEX = 0;
		INSTANCE_PROVIDER = SingletonProvider.of(new WeatherDownloadTaskProvider());
	}

	public WeatherDownloadTask(Provider2 provider) {
		super(provider, MetricEventType.LOCATION_WEATHER_DOWNLOAD);
	}

	public static WeatherDownloadTask getInstance() {
		return (WeatherDownloadTask) INSTANCE_PROVIDER.get();
	}
}
