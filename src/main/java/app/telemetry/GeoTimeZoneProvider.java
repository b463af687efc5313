/*
 * Creates a GeoTimeZoneModule over wrapLazy with GeoTimeZoneConfigProvider as its config source.
 */
package app.telemetry;

public final class GeoTimeZoneProvider implements InstanceProvider {
	@Override
	public Object get() { return new GeoTimeZoneModule(LoggerFactory.wrapLazy(MetricEventType.GEO_TIME_ZONE, new GeoTimeZoneConfigProvider()));
	}
}
