package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Base URI for snapshot sync tokens.
 */
public final class SnapshotSyncTokensUris implements BaseColumns, SnapshotSyncTokensColumns {
    public static Uri getSnapshotSyncTokensUri(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "snapshot_sync_tokens").
                build();
    }
}
