/*
 * Maps a ThreatMatch's threatEntryTypeIndex to a RealtimeThreatStatus, falling back to
 * UNKNOWN_REALTIME when forNumber returns null.
 */
package app.telemetry;

public final class RealtimeStatusMapper implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        RealtimeThreatStatus status = RealtimeThreatStatus.forNumber(((ThreatMatch) obj).threatEntryTypeIndex);
        return status == null ? RealtimeThreatStatus.UNKNOWN_REALTIME : status;
    }
}
