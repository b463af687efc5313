/*
 * Returns CellScan.cellType cast to float, which the Object return type boxes to a Float for the
 * rank aggregate.
 */
package app.telemetry;

public final class WeatherUploadSizeExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object cellScan) {
        int configIndex = ActivityConfigHolder.INDEX;
        CellScan scan = (CellScan)cellScan;
        return ((float) scan.cellType);
    }
}
