package app.telemetry;

public final class WeatherCollectionIntervalExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object gpsFix) {
	  // Returns GpsFix.latitudeE7 as-is, for both sum-count and median.
	  return ((GpsFix)gpsFix).latitudeE7;
	}
}
