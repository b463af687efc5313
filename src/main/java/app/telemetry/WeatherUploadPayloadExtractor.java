/*
 * Wraps CellScan.signalStrength with Integer.valueOf for the weather upload int sum-count.
 */
package app.telemetry;

public final class WeatherUploadPayloadExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object cellScan) {
        return Integer.valueOf(((CellScan)cellScan).signalStrength);
    }
}
