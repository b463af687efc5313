package app.telemetry;

/** The kinds of games provider URIs, each by the table its first path segment names. */
public enum ProviderUriType {
    SNAPSHOT_IMAGES("snapshot_images");

    public final String table;

    ProviderUriType(String table) {
        this.table = table;
    }
}
