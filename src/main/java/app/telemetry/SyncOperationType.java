/*
 * Lists twenty-six sync operation kinds numbered 0 to 25 in declaration order; each number is kept
 * in the final field number and returned by getNumber.
 */
package app.telemetry;

public enum SyncOperationType implements NumberedEnum {
    UNKNOWN(0),
    REVISION_CHECK(1),
    PROFILE_CACHED(2),
    LOAD_SELF(3),
    SUBMIT_APPLICATION_SESSIONS(4),
    SUBMIT_PENDING_SCORES(5),
    SUBMIT_PENDING_ACHIEVEMENTS(6),
    SUBMIT_PENDING_EVENTS(7),
    SUBMIT_PENDING_REQUESTS(8),
    SUBMIT_PENDING_MATCHES(9),
    REFRESH_MUTED(10),
    SYNC_LEVEL_TABLE(11),
    SYNC_EXPERIENCE(12),
    SYNC_REQUESTS(13),
    SYNC_MATCHES(14),
    SYNC_QUESTS(15),
    NOTIFY_QUESTS(16),
    REFRESH_GAMES(17),
    UPDATE_METADATA_VERSIONS(18),
    FORCE_RESOLVE_GAMES(19),
    SYNC_ACHIEVEMENT_DEFINITIONS(20),
    SYNC_ACHIEVEMENT_INSTANCES(21),
    SYNC_EVENT_DEFINITIONS(22),
    SYNC_EVENT_INSTANCES(23),
    SYNC_LEADERBOARD_DEFINITIONS(24),
    SYNC_SOCIAL_INVITES(25);

    public final int number;

    SyncOperationType(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name, so SYNC_SOCIAL_INVITES yields "25" and UNKNOWN yields
        // "0".
        return Integer.toString(this.number);
    }
}
