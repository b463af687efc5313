/*
 * Supplies a new builder from CellScan.DEFAULT_INSTANCE to the weather upload aggregation.
 */
package app.telemetry;

public final class WeatherUploadConfigProvider implements Provider2 {
	@Override
	public final Object get() {
        return CellScan.DEFAULT_INSTANCE.newBuilder();
    }
}
