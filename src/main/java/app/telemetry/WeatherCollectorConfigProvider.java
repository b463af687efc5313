/*
 * Supplies a new builder from GpsFix.DEFAULT_INSTANCE to the weather collection aggregation.
 */
package app.telemetry;

public final class WeatherCollectorConfigProvider implements Provider2 {
	@Override
	public final Object get() {
	  return GpsFix.DEFAULT_INSTANCE.newBuilder();
	}
}
