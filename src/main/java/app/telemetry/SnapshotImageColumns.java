/*
 * Lists the eight snapshot image column names; local and url come first, without the
 * snapshot_images prefix the other six carry.
 */
package app.telemetry;

public interface SnapshotImageColumns {
    public static final ImmutableList columns = ImmutableList.of(
        "local",
        "url",
        "snapshot_images_game_id",
        "snapshot_images_owner_id",
        "snapshot_images_filename",
        "snapshot_images_revision_id",
        "snapshot_images_resource_id",
        "snapshot_images_content_hash"
    );
}
