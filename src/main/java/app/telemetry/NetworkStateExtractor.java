/*
 * Maps a GpsFix's accuracyMeters to a NetworkMeteredState, returning NETWORK_UNSPECIFIED whenever
 * forNumber gives null.
 */
package app.telemetry;

public final class NetworkStateExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object gpsFix) {
        NetworkMeteredState state = NetworkMeteredState.forNumber(((GpsFix)gpsFix).accuracyMeters);
        return state == null ? NetworkMeteredState.NETWORK_UNSPECIFIED : state;
    }
}
