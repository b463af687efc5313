/*
 * Lists the four download column names: url, local, filesize and download timestamp.
 */
package app.telemetry;

public interface DownloadColumns {
    public static final ImmutableList columns = ImmutableList.of(
        "url",
        "local",
        "filesize",
        "download_timestamp"
    );
}
