/*
 * Builds achievement_instances content URIs scoped to a player data snapshot: the table, one row
 * by id, or one player's instances for a game.
 */
package app.model;

import android.net.Uri;
import android.provider.BaseColumns;

public final class AchievementInstancesUris implements BaseColumns, AchievementInstancesColumns {
  public static final int DEFAULT_FLAGS = 0;
  
  public static Uri achievementInstancesUri(PlayerDataSnapshot playerSnapshotInfo) {
    return UriBuilders.fromPlayerData(playerSnapshotInfo, "achievement_instances").build();
  }
  
  /**
   * The row id becomes a decimal path segment, e.g. 42 gives .../achievement_instances/42.
   */
  public static Uri achievementInstanceUri(PlayerDataSnapshot playerSnapshotInfo, long rowId) {
    return UriBuilders.fromPlayerData(playerSnapshotInfo, "achievement_instances").appendPath(String.valueOf(rowId)).build();
  }
  
  /**
   * The player id goes in the path after ext_player, while the game id is sent as the
   * external_game_id query parameter.
   */
  public static Uri achievementInstanceForPlayerUri(PlayerDataSnapshot playerSnapshotInfo, String externalGameId, String externalPlayerId) {
    return UriBuilders.fromPlayerData(playerSnapshotInfo, "achievement_instances").appendPath("ext_player").appendPath(externalPlayerId).appendQueryParameter("external_game_id", externalGameId).build();
  }
}
