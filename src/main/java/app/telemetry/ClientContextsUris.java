/*
 * Builds the client_contexts table URI for one auth cache key, adding no further path.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

public final class ClientContextsUris implements BaseColumns, ClientContextsColumns {
    public static Uri getClientContextsUri(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "client_contexts").build();
    }
}
