/*
 * Decides whether an int names a SyncOperationType. isValid first limits the value to 0 to 25 with
 * one fall-through group, then maps it to a constant through fromNumber and accepts it only when a
 * constant comes back. Both switches must list the same numbers, because a number present in only
 * one of them is rejected.
 */
package app.telemetry;

final class SyncOperationVerifier implements EnumValueVerifier {
    static final EnumValueVerifier INSTANCE = new SyncOperationVerifier();

    private SyncOperationVerifier() {}

    @Override
    public final boolean isValid(int value) {
        // All twenty-six cases share one body, so 19 is passed to fromNumber, comes back as
        // FORCE_RESOLVE_GAMES and yields true.
        switch (value) {
            case 25:
            case 24:
            case 23:
            case 22:
            case 21:
            case 20:
            case 19:
            case 18:
            case 17:
            case 16:
            case 15:
            case 14:
            case 13:
            case 12:
            case 11:
            case 10:
            case 9:
            case 8:
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
            case 0:
                return fromNumber(value) != null;
            default:
                // Values such as 26 or -1 stop here without calling fromNumber.
                return false;
        }
    }

    /**
     * Maps each number to its constant through an explicit switch rather than by position, so the
     * result does not depend on declaration order.
     */
    private static SyncOperationType fromNumber(int value) {
        switch (value) {
            case 0:
                return SyncOperationType.UNKNOWN;
            case 1:
                return SyncOperationType.REVISION_CHECK;
            case 2:
                return SyncOperationType.PROFILE_CACHED;
            case 3:
                return SyncOperationType.LOAD_SELF;
            case 4:
                return SyncOperationType.SUBMIT_APPLICATION_SESSIONS;
            case 5:
                return SyncOperationType.SUBMIT_PENDING_SCORES;
            case 6:
                return SyncOperationType.SUBMIT_PENDING_ACHIEVEMENTS;
            case 7:
                return SyncOperationType.SUBMIT_PENDING_EVENTS;
            case 8:
                return SyncOperationType.SUBMIT_PENDING_REQUESTS;
            case 9:
                return SyncOperationType.SUBMIT_PENDING_MATCHES;
            case 10:
                return SyncOperationType.REFRESH_MUTED;
            case 11:
                return SyncOperationType.SYNC_LEVEL_TABLE;
            case 12:
                return SyncOperationType.SYNC_EXPERIENCE;
            case 13:
                return SyncOperationType.SYNC_REQUESTS;
            case 14:
                return SyncOperationType.SYNC_MATCHES;
            case 15:
                return SyncOperationType.SYNC_QUESTS;
            case 16:
                return SyncOperationType.NOTIFY_QUESTS;
            case 17:
                return SyncOperationType.REFRESH_GAMES;
            case 18:
                return SyncOperationType.UPDATE_METADATA_VERSIONS;
            case 19:
                return SyncOperationType.FORCE_RESOLVE_GAMES;
            case 20:
                return SyncOperationType.SYNC_ACHIEVEMENT_DEFINITIONS;
            case 21:
                return SyncOperationType.SYNC_ACHIEVEMENT_INSTANCES;
            case 22:
                return SyncOperationType.SYNC_EVENT_DEFINITIONS;
            case 23:
                return SyncOperationType.SYNC_EVENT_INSTANCES;
            case 24:
                return SyncOperationType.SYNC_LEADERBOARD_DEFINITIONS;
            case 25:
                return SyncOperationType.SYNC_SOCIAL_INVITES;
            // Returns null for numbers without a constant, and isValid turns that null into false.
            default:
                return null;
        }
    }
}
