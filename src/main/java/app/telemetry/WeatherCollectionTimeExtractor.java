/*
 * Wraps GpsFix.satelliteCount with Integer.valueOf for a collection int sum-count and median.
 */
package app.telemetry;

public final class WeatherCollectionTimeExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object gpsFix) {
	  return Integer.valueOf(((GpsFix)gpsFix).satelliteCount);
	}
}
