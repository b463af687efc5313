/*
 * Creates a new WeatherCollectionTask on each get, over LoggerFactory.wrapLazy of
 * WEATHER_COLLECTION and WeatherCollectionRequestProvider.
 */
package app.telemetry;

public final class WeatherCollectionProvider implements Provider2 {
  @Override
	public final Object get() {
		return new WeatherCollectionTask(LoggerFactory.wrapLazy(MetricEventType.WEATHER_COLLECTION,
	        new WeatherCollectionRequestProvider()));
	}

}
