/*
 * Wraps CellScan.mcc with Integer.valueOf for the upload int sum-count and median.
 */
package app.telemetry;

public final class UploadPayloadExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object cellScan) {
        return Integer.valueOf(((CellScan)cellScan).mcc);
    }
}
