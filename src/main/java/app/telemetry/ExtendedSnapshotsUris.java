/*
 * Builds extended_snapshots URIs for one auth cache key. Also turns values into the string arrays
 * that SQL selection arguments need.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

public final class ExtendedSnapshotsUris implements BaseColumns, ExtendedSnapshotsTableColumns {
    public static Uri.Builder getExtendedSnapshotsBuilder(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "extended_snapshots");
    }

    /**
     * apply_head is a fixed literal, so appendEncodedPath adds it unchanged.
     */
    public static Uri getApplyHeadUri(AuthCacheKey authCacheKey) {
        return getExtendedSnapshotsBuilder(authCacheKey).appendEncodedPath("apply_head").build();
    }

    public static Uri getExtendedSnapshotsUri(AuthCacheKey authCacheKey) {
        return getExtendedSnapshotsBuilder(authCacheKey).build();
    }

    public static Uri getExtSnapshotUri(AuthCacheKey authCacheKey, String str) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "extended_snapshots").appendPath("ext_snapshot").
                appendPath(str).build();
    }

    /**
     * Keeps the length and order and maps null to null, so toStringArray(3L, null) gives {"3",
     * null}. With no arguments the result is an empty array.
     */
    public static String[] toStringArray(Object... objArr) {
        String[] strArr = new String[objArr.length];
        for (int i = 0; i < objArr.length; i++) {
            strArr[i] = objArr[i] == null ? null : objArr[i].toString();
        }
        return strArr;
    }
}
