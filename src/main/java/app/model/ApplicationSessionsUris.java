/*
 * Builds the application_sessions content URI scoped to a player data snapshot through
 * UriBuilders.
 */
package app.model;

import android.net.Uri;
import android.provider.BaseColumns;

public final class ApplicationSessionsUris implements BaseColumns, ApplicationSessionsColumns {
  public static Uri applicationSessionsUri(PlayerDataSnapshot playerSnapshotInfo) {
    return UriBuilders.fromPlayerData(playerSnapshotInfo, "application_sessions").build();
  }
}
