/*
 * Wraps GpsFix.timestampMillis with Long.valueOf for the weather collection median.
 */
package app.telemetry;

public final class WeatherCollectionCountExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object gpsFix) {
	  return Long.valueOf(((GpsFix)gpsFix).timestampMillis);
	}
}
