/*
 * Logger module bound to MetricEventType.GEO_TIME_ZONE; getInstance casts the result of the static
 * LazyFactory over GeoTimeZoneProvider, which supplies GeoTimeZoneConfigProvider's config lazily.
 */
package app.telemetry;

/**
 * Typed logger module for the GEO_TIME_ZONE metric name.
 */
public final class GeoTimeZoneModule extends SdgLogger implements LoggerClient {
  private static final InstanceProvider factory = LazyFactory.of(new GeoTimeZoneProvider());
  public static final int version = 0;

  public GeoTimeZoneModule(InstanceProvider metricEventNameFactory) {
    super(metricEventNameFactory, MetricEventType.GEO_TIME_ZONE);
  }

  public static GeoTimeZoneModule getInstance() {
    return (GeoTimeZoneModule) factory.get();
  }
}
