/*
 * Video column names in a fixed order. Twelve names, ending with the thumbnail image URL, are
 * passed one by one. video_uri follows as a one-element String array.
 */
package app.telemetry;

public interface VideoColumns {
    public static final ImmutableList columns = ImmutableList.of(
        "duration",
        "external_video_id",
        "filepath",
        "filesize",
        "video_game_id",
        "video_game_name",
        "granted_package_read_access",
        "package",
        "start_time",
        "thumbnail_image_id",
        "thumbnail_image_uri",
        "thumbnail_image_url",
        new String[]{
            "video_uri"
        }
    );
}
