/*
 * Enumerates snapshot fallback outcomes with codes 0 to 2; getNumber and toString expose the code,
 * and fromCode maps it back.
 */
package app.telemetry;

public enum SnapshotFallbackStatus implements EnumValue {
    SNAPSHOT_FALLBACK_UNKNOWN(0),
    SNAPSHOT_FALLBACK_SUCCESS(1),
    SNAPSHOT_FALLBACK_FAILURE(2);

    private final int code;

    SnapshotFallbackStatus(int i) {
        this.code = i;
    }

    /**
     * Returns null for any code but 0, 1 or 2, and SnapshotFallbackVerifier reads that as invalid.
     */
    public static SnapshotFallbackStatus fromCode(int i) {
        if (i == 0) {
            return SnapshotFallbackStatus.SNAPSHOT_FALLBACK_UNKNOWN;
        }
        if (i == 1) {
            return SnapshotFallbackStatus.SNAPSHOT_FALLBACK_SUCCESS;
        }
        if (i != 2) {
            return null;
        }
        return SnapshotFallbackStatus.SNAPSHOT_FALLBACK_FAILURE;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
