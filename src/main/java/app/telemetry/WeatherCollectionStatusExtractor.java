package app.telemetry;

public final class WeatherCollectionStatusExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object gpsFix) {
	  // Boxes GpsFix.confidence as Float, for the rank aggregate.
	  return Float.valueOf(((GpsFix)gpsFix).confidence);
	}
}
