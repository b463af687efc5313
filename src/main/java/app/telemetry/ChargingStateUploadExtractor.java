/*
 * Maps a CellScan's rssi to a ChargingState, and returns CHARGING_UNSPECIFIED whenever forNumber
 * yields null for that number.
 */
package app.telemetry;

public final class ChargingStateUploadExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object cellScan) {
        ChargingState state = ChargingState.forNumber(((CellScan)cellScan).rssi);
        return null == state ? ChargingState.CHARGING_UNSPECIFIED : state;
    }
}
