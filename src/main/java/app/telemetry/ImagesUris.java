/*
 * Builds images table URIs, keyed either from an existing URI through AccountKeys.fromUri or from
 * an auth cache key.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

public final class ImagesUris implements BaseColumns, ImagesColumns {
    public static Uri getImagesUriFromUri(Uri uri) {
        return UriBuilders.getUriBuilder(uri, "images").build();
    }

    public static Uri getImagesUri(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "images").build();
    }
}
