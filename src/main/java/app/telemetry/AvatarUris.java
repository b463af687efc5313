/*
 * Passes the key and the name stock_avatars to UriBuilders.getCacheKeyBuilder and builds the
 * resulting Uri.
 */
package app.telemetry;

import android.net.Uri;

/** The stock avatars of a cache key; their images are stored under the same key. */
public final class AvatarUris {
    public static Uri forStockAvatars(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "stock_avatars").build();
    }
}
