/*
 * Maps a GpsFix's longitudeE7 to a ChargingState, and returns CHARGING_UNSPECIFIED whenever
 * forNumber returns null.
 */
package app.telemetry;

public final class ChargingStateExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object gpsFix) {
        ChargingState state = ChargingState.forNumber(((GpsFix)gpsFix).longitudeE7);
        return state == null ? ChargingState.CHARGING_UNSPECIFIED : state;
    }
}
