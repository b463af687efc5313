/*
 * Builds snapshot_contents URIs, mostly keyed by account through one private builder. One getter
 * is keyed by an auth cache key instead.
 */
package app.telemetry;

import android.accounts.Account;
import android.net.Uri;
import android.provider.BaseColumns;

public final class SnapshotContentsUris implements BaseColumns, SnapshotContentsColumns {
    /**
     * Both fixed suffixes in this class go through appendEncodedPath, which adds them as they are,
     * after the account key segment.
     */
    public static Uri getContentsInUseForPendingOpsUri(Account account) {
        return buildSnapshotContentsBuilder(account).appendEncodedPath(
                "contents_in_use_for_pending_ops").build();
    }

    public static Uri getContentsInUseForSnapshotsUri(Account account) {
        return buildSnapshotContentsBuilder(account).appendEncodedPath(
                "contents_in_use_for_snapshots").build();
    }

    public static Uri getSnapshotContentsUri(Account account) {
        return buildSnapshotContentsBuilder(account).build();
    }

    /**
     * Goes through getCacheKeyBuilder and AccountKeys.fromCacheKey, unlike the account-keyed
     * getters here.
     */
    public static Uri getSnapshotContentsUriForCacheKey(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "snapshot_contents").build();
    }

    private static Uri.Builder buildSnapshotContentsBuilder(Account account) {
        return UriBuilders.getAccountBuilder(
                account, "snapshot_contents");
    }
}
