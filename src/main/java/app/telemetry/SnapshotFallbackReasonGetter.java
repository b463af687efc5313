/*
 * Converts statusCode through SnapshotFallbackStatus.fromCode; a null result becomes
 * SNAPSHOT_FALLBACK_UNKNOWN, so aggregation always receives a non-null status key.
 */
package app.telemetry;

public final class SnapshotFallbackReasonGetter implements ValueExtractor {
    @Override
    public final Object extract(Object snapshotFallbackResponse) {
        SnapshotFallbackStatus status = SnapshotFallbackStatus.fromCode(((SnapshotFallbackResponse) snapshotFallbackResponse).statusCode);
        return status != null ? status : SnapshotFallbackStatus.SNAPSHOT_FALLBACK_UNKNOWN;
    }
}
