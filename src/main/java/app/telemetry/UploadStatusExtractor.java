/*
 * Maps a CellScan's lac to a StatusCode, returning OK when forNumber gives null, the counter's
 * seed value.
 */
package app.telemetry;

public final class UploadStatusExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object cellScan) {
        StatusCode status = StatusCode.forNumber(((CellScan)cellScan).lac);
        return null == status ? StatusCode.OK : status;
    }
}
