/*
 * Tells whether an int is one of SyncTaskType's numbers by mapping it to the matching constant and
 * reporting whether a constant was found. PromotionStatusProto passes it among its schema objects.
 */
package games.signin;

final class SyncTaskTypeValidator implements EnumValidator {
  /**
   * Single shared instance; the private constructor keeps other code from creating more.
   */
  final static EnumValidator INSTANCE = new SyncTaskTypeValidator();

  private SyncTaskTypeValidator() {}

  @Override
  public final boolean isValid(int i) {
    SyncTaskType type;
    // Each case maps the number to the constant declared with that value, so the accepted range is
    // exactly 0 through 25.
    switch (i) {
      case 0:
        type = SyncTaskType.UNKNOWN;
        break;
      case 1:
        type = SyncTaskType.REVISION_CHECK;
        break;
      case 2:
        type = SyncTaskType.PROFILE_CACHED;
        break;
      case 3:
        type = SyncTaskType.LOAD_SELF;
        break;
      case 4:
        type = SyncTaskType.SUBMIT_APPLICATION_SESSIONS;
        break;
      case 5:
        type = SyncTaskType.SUBMIT_PENDING_SCORES;
        break;
      case 6:
        type = SyncTaskType.SUBMIT_PENDING_ACHIEVEMENTS;
        break;
      case 7:
        type = SyncTaskType.SUBMIT_PENDING_EVENTS;
        break;
      case 8:
        type = SyncTaskType.SUBMIT_PENDING_REQUESTS;
        break;
      case 9:
        type = SyncTaskType.SUBMIT_PENDING_MATCHES;
        break;
      case 10:
        type = SyncTaskType.REFRESH_MUTED;
        break;
      case 11:
        type = SyncTaskType.SYNC_LEVEL_TABLE;
        break;
      case 12:
        type = SyncTaskType.SYNC_EXPERIENCE;
        break;
      case 13:
        type = SyncTaskType.SYNC_REQUESTS;
        break;
      case 14:
        type = SyncTaskType.SYNC_MATCHES;
        break;
      case 15:
        type = SyncTaskType.SYNC_QUESTS;
        break;
      case 16:
        type = SyncTaskType.NOTIFY_QUESTS;
        break;
      case 17:
        type = SyncTaskType.REFRESH_GAMES;
        break;
      case 18:
        type = SyncTaskType.UPDATE_METADATA_VERSIONS;
        break;
      case 19:
        type = SyncTaskType.FORCE_RESOLVE_GAMES;
        break;
      case 20:
        type = SyncTaskType.SYNC_ACHIEVEMENT_DEFINITIONS;
        break;
      case 21:
        type = SyncTaskType.SYNC_ACHIEVEMENT_INSTANCES;
        break;
      case 22:
        type = SyncTaskType.SYNC_EVENT_DEFINITIONS;
        break;
      case 23:
        type = SyncTaskType.SYNC_EVENT_INSTANCES;
        break;
      case 24:
        type = SyncTaskType.SYNC_LEADERBOARD_DEFINITIONS;
        break;
      case 25:
        type = SyncTaskType.SYNC_SOCIAL_INVITES;
        break;
      // Any other number, such as 26 or -1, matches no constant, so the method returns false.
      default:
        type = null;
        break;
    }
    // Only whether a constant was found matters; the constant itself is discarded. A new
    // SyncTaskType therefore also needs a case here, or its number counts as invalid.
    return type != null;
  }
}
