/*
 * Builds the levels URI by giving UriBuilders.getCacheKeyBuilder the cache key and the segment
 * "levels".
 */
package app.telemetry;

import android.net.Uri;

/** The experience levels table of a cache key. */
public final class LevelUris {
    public static Uri forLevels(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "levels").build();
    }
}
