/*
 * Maps a CellScan's cellId to a NetworkMeteredState, returning NETWORK_UNSPECIFIED whenever
 * forNumber gives null.
 */
package app.telemetry;

public final class NetworkStateUploadExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object cellScan) {
        NetworkMeteredState state = NetworkMeteredState.forNumber(((CellScan)cellScan).cellId);
        return null == state ? NetworkMeteredState.NETWORK_UNSPECIFIED : state;
    }
}
