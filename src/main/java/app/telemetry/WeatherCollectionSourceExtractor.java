/*
 * Wraps GpsFix.ageMillis with Integer.valueOf for the weather collection int sum-count.
 */
package app.telemetry;

public final class WeatherCollectionSourceExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object gpsFix) {
	  return Integer.valueOf(((GpsFix)gpsFix).ageMillis);
	}
}
