/*
 * Wraps GpsFix.bearingDegrees with Float.valueOf for a collection int sum-count and median.
 */
package app.telemetry;

public final class WeatherCollectionPayloadExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object gpsFix) {
	  return Float.valueOf(((GpsFix)gpsFix).bearingDegrees);
	}
}
