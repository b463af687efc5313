/*
 * Lists the three snapshot sync token column names: game id, owner id and token.
 */
package app.telemetry;

public interface SnapshotSyncTokenColumns {
    public static final ImmutableList columns = ImmutableList.of(
        "snapshot_sync_tokens_game_id",
        "snapshot_sync_tokens_owner_id",
        "snapshot_sync_tokens_sync_token"
    );
}
