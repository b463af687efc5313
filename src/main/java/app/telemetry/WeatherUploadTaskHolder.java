/*
 * Logger for WEATHER_UPLOAD events. Its static block sets ITEM_INDEX to 0 and wraps
 * WeatherUploadProvider in SingletonProvider.of; getInstance casts that provider's get result.
 */
package app.telemetry;

public final class WeatherUploadTaskHolder extends SdgLogger implements LoggerClient {
	private static final Provider2 INSTANCE_PROVIDER;
	public static final int ITEM_INDEX;

	static {
		ITEM_INDEX = 0;
		INSTANCE_PROVIDER = SingletonProvider.of(new WeatherUploadProvider());
	}

	public WeatherUploadTaskHolder(Provider2 provider) {
		super(provider, MetricEventType.WEATHER_UPLOAD);
	}

	public static WeatherUploadTaskHolder getInstance() {
		return (WeatherUploadTaskHolder) INSTANCE_PROVIDER.get();
	}
}
