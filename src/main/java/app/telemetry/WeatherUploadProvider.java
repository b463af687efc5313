/*
 * Creates a new WeatherUploadTaskHolder on each get, over LoggerFactory.wrapLazy of WEATHER_UPLOAD
 * and WeatherUploadRequestProvider.
 */
package app.telemetry;

public final class WeatherUploadProvider implements Provider2 {
  @Override
  public final Object get() {
    return new WeatherUploadTaskHolder(
        LoggerFactory
            .wrapLazy(MetricEventType.WEATHER_UPLOAD, new WeatherUploadRequestProvider()));
  }
}
