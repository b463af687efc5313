/*
 * Builds the experience_events table URI for one auth cache key, adding no further path.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

public final class ExperienceEventsUris implements BaseColumns, ExperienceEventsColumns {
    public static Uri getExperienceEventsUri(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "experience_events").build();
    }
}
