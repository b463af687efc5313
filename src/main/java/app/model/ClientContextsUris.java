/*
 * Builds the client_contexts content URI for a given player data snapshot via UriBuilders.
 */
package app.model;

import android.net.Uri;
import android.provider.BaseColumns;

public final class ClientContextsUris implements BaseColumns, ClientContextsColumns {
  public static Uri clientContextsUri(PlayerDataSnapshot playerSnapshotInfo) {
    return UriBuilders.fromPlayerData(playerSnapshotInfo, "client_contexts").build();
  }
}
