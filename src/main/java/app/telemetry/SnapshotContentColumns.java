/*
 * Lists the four snapshot content column names: filename, size, download URL and download status.
 */
package app.telemetry;

public interface SnapshotContentColumns {
    public static final ImmutableList columns = ImmutableList.of(
        "snapshot_content_filename",
        "snapshot_content_size",
        "snapshot_content_download_url",
        "snapshot_content_download_status"
    );
}
