/*
 * Builds event_pending_ops URIs for one auth cache key: the table, one external event's ops under
 * ext_event, or one row by numeric id.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

public final class EventPendingOpsUris implements BaseColumns, EventPendingOpsColumns {
    public static Uri getEventPendingOpsUri(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "event_pending_ops").
                build();
    }

    public static Uri getExtEventPendingOpsUri(AuthCacheKey authCacheKey, String str) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "event_pending_ops").appendPath("ext_event").
                appendPath(str).build();
    }

    /**
     * The long becomes a decimal segment, so id 42 gives a URI ending in
     * event_pending_ops/<key>/42.
     */
    public static Uri getEventPendingOpUri(AuthCacheKey authCacheKey, long j) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "event_pending_ops").appendPath(
                String.valueOf(j)).build();
    }
}
