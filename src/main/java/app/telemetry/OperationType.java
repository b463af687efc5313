/*
 * Enumerates numbered operation kinds, with UNRECOGNIZED as a -1 sentinel whose number cannot be
 * requested through getNumber.
 */
package app.telemetry;

public enum OperationType implements EnumValue {
    DEFAULT(0),
    SNAPSHOT_CLIENT_TO_SERVER_OPTIMAL_CONDITIONS(1),
    SNAPSHOT_CLIENT_TO_SERVER_SUBOPTIMAL_CONDITIONS(2),
    SNAPSHOT_SERVER_TO_CLIENT_OPTIMAL_CONDITIONS(3),
    SNAPSHOT_SERVER_TO_CLIENT_SUBOPTIMAL_CONDITIONS(4),
    SNAPSHOT_STORAGE_MAINTENANCE(5),
    RECALL_POLLING_PLAYER_PROFILES(6),
    RECALL_USAGE_SUMMARIES(7),
    RECALL_USAGE_SUMMARIES_ONE_OFF(8),
    PROFILELESS_RECALL_GAMES_METADATA_SYNC(9),
    UNRECOGNIZED(-1);

    private final int number;

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED throws here; toString reads the field directly, so
        // UNRECOGNIZED.toString() returns "-1" and RECALL_USAGE_SUMMARIES.toString() returns "7".
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    OperationType(int number) {
        this.number = number;
    }
}
