/*
 * Enumerates snapshot outcomes with codes 0 to 5. getNumber and toString expose the code, and
 * fromCode maps a code back for SnapshotVerifier.
 */
package app.telemetry;

public enum SnapshotStatus2 implements EnumValue {
    SNAPSHOT_UNKNOWN(0),
    SNAPSHOT_INIT_TIMEOUT(1),
    SNAPSHOT_INIT_FAILED(2),
    SNAPSHOT_NO_PROCESS_FOUND(3),
    SNAPSHOT_FAILURE(4),
    SNAPSHOT_SUCCESS(5);

    private final int code;

    SnapshotStatus2(int i) {
        this.code = i;
    }

    /**
     * Checks 0 through 4 one by one and accepts 5 last, so fromCode(3) is
     * SNAPSHOT_NO_PROCESS_FOUND and fromCode(6) is null.
     */
    public static SnapshotStatus2 fromCode(int i) {
        if (i == 0) {
            return SnapshotStatus2.SNAPSHOT_UNKNOWN;
        }
        if (i == 1) {
            return SnapshotStatus2.SNAPSHOT_INIT_TIMEOUT;
        }
        if (i == 2) {
            return SnapshotStatus2.SNAPSHOT_INIT_FAILED;
        }
        if (i == 3) {
            return SnapshotStatus2.SNAPSHOT_NO_PROCESS_FOUND;
        }
        if (i == 4) {
            return SnapshotStatus2.SNAPSHOT_FAILURE;
        }
        if (i != 5) {
            return null;
        }
        return SnapshotStatus2.SNAPSHOT_SUCCESS;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    /**
     * Prints the code, for example "5" for SNAPSHOT_SUCCESS.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
