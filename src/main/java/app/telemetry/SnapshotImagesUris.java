/*
 * Builds snapshot_images URIs keyed by an auth cache key, an account or a package name. The public
 * builder lets callers append more path.
 */
package app.telemetry;

import android.accounts.Account;
import android.net.Uri;
import android.provider.BaseColumns;

public final class SnapshotImagesUris implements BaseColumns, SnapshotImagesColumns {
    public static Uri.Builder getSnapshotImagesBuilder(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "snapshot_images");
    }

    public static Uri getSnapshotImagesUriForAccount(Account account) {
        return UriBuilders.getAccountBuilder(account, "snapshot_images").build();
    }

    public static Uri getSnapshotImagesUriForCacheKey(AuthCacheKey authCacheKey) {
        return getSnapshotImagesBuilder(authCacheKey).build();
    }

    /**
     * After a null check in getPackageBuilder, the package name itself becomes the key segment.
     */
    public static Uri getSnapshotImagesUriForPackage(String str) {
        return UriBuilders.getPackageBuilder(str, "snapshot_images").build();
    }
}
