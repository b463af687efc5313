/*
 * Builds the application_sessions table URI for one auth cache key, adding no further path.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

public final class ApplicationSessionsUris implements BaseColumns, ApplicationSessionsColumns {
    public static Uri getApplicationSessionsUri(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "application_sessions").build();
    }
}
