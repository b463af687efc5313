/*
 * Builds content URIs under achievement_definitions scoped to a player data snapshot, either for
 * the whole table or for one definition picked by external achievement id.
 */
package app.model;

import android.net.Uri;
import android.provider.BaseColumns;

public final class AchievementDefinitionsUris implements BaseColumns, AchievementDefinitionsColumns {
  public static final int DEFAULT_FLAGS = 0;
  
  /**
   * Adds ext_achievement and then the id as two path segments before building; Uri.Builder encodes
   * the id, so a slash in it stays inside one segment.
   */
  public static Uri appendExternalAchievementPath(Uri.Builder uriBuilder, String externalAchievementId) {
    return uriBuilder.appendPath("ext_achievement").appendPath(externalAchievementId).build();
  }
  
  public static Uri achievementDefinitionsUri(PlayerDataSnapshot playerSnapshotInfo) {
    return UriBuilders.fromPlayerData(playerSnapshotInfo, "achievement_definitions").build();
  }
  
  public static Uri achievementDefinitionUri(PlayerDataSnapshot playerSnapshotInfo, String externalAchievementId) {
    return appendExternalAchievementPath(UriBuilders.fromPlayerData(playerSnapshotInfo, "achievement_definitions"), externalAchievementId);
  }
}
