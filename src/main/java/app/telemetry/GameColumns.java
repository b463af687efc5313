/*
 * Game snapshot column names in a fixed order. The first twelve names, ending with
 * last_modified_timestamp, are passed to ImmutableList.of one by one. The remaining eight, from
 * duration to revision_id, go in as a trailing String array.
 */
package app.telemetry;

public interface GameColumns {
    public static final ImmutableList columns = ImmutableList.of(
        "game_id",
        "owner_id",
        "external_snapshot_id",
        "cover_icon_image_id",
        "cover_icon_image_uri",
        "cover_icon_image_url",
        "cover_icon_image_width",
        "cover_icon_image_height",
        "unique_name",
        "title",
        "description",
        "last_modified_timestamp",
        new String[]{
            "duration",
            "progress_value",
            "device_name",
            "sync_status",
            "modification_token",
            "content_id",
            "conflict_id",
            "revision_id"
        }
    );
}
