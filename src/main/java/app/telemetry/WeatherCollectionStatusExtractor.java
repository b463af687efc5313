package app.telemetry;

public final class WeatherCollectionStatusExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object gpsFix) {
	  // Boxes GpsFix.confidence as Integer, for the rank aggregate.
	  return Integer.valueOf(((GpsFix)gpsFix).confidence);
	}
}
