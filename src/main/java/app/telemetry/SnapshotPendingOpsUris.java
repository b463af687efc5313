package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Snapshot pending-op URIs. The dangling form adds a fixed suffix to the base.
 */
public final class SnapshotPendingOpsUris implements BaseColumns {
    public static Uri.Builder getSnapshotPendingOpsBuilder(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "snapshot_pending_ops");
    }

    public static Uri getDanglingSnapshotPendingOpsUri(AuthCacheKey authCacheKey) {
        return getSnapshotPendingOpsBuilder(authCacheKey).appendEncodedPath("dangling").build();
    }

    public static Uri getSnapshotPendingOpsUri(AuthCacheKey authCacheKey) {
        return getSnapshotPendingOpsBuilder(authCacheKey).build();
    }
}
