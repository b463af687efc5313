/*
 * Builds the achievement_pending_ops content URI for a player data snapshot via
 * UriBuilders.fromPlayerData.
 */
package app.model;

import android.net.Uri;
import android.provider.BaseColumns;

public final class AchievementPendingOpsUris implements BaseColumns, AchievementPendingOpsColumns {
  public static Uri achievementPendingOpsUri(PlayerDataSnapshot playerSnapshotInfo) {
    return UriBuilders.fromPlayerData(playerSnapshotInfo, "achievement_pending_ops").build();
  }
}
