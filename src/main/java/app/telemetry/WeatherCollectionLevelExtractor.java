/*
 * Wraps GpsFix.sourceType with Integer.valueOf for a collection int sum-count and median.
 */
package app.telemetry;

public final class WeatherCollectionLevelExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object gpsFix) {
	  return Integer.valueOf(((GpsFix)gpsFix).sourceType);
	}
}
