/*
 * Builds the achievement_pending_ops table URI for one auth cache key, adding no further path.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

public final class AchievementPendingOpsUris implements BaseColumns, AchievementPendingOpsColumns {
    public static Uri getAchievementPendingOpsUri(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "achievement_pending_ops").
                build();
    }
}
