/*
 * Builds event_definitions URIs for one auth cache key, either for the whole table or for one
 * external game's definitions under ext_game.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

public final class EventDefinitionsUris implements BaseColumns, EventDefinitionsColumns {
    public static Uri getEventDefinitionsUri(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "event_definitions").build();
    }

    /**
     * Adds ext_event and the given id to any builder, then builds it; the id is percent-encoded.
     */
    public static Uri appendExtEventPath(Uri.Builder builder, String str) {
        return builder.appendPath("ext_event").appendPath(str).build();
    }

    public static Uri getExtGameEventDefinitionsUri(AuthCacheKey authCacheKey, String str) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "event_definitions").appendPath("ext_game").appendPath(str).build();
    }
}
