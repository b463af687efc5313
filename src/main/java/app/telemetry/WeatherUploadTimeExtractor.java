/*
 * Wraps CellScan.timingAdvance with Integer.valueOf for the upload int sum-count and median.
 */
package app.telemetry;

public final class WeatherUploadTimeExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object cellScan) {
        return Integer.valueOf(((CellScan)cellScan).timingAdvance);
    }
}
