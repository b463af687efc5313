/*
 * Normalizes server image URLs before they are stored. toImageUrl prefixes scheme-relative URLs
 * with https. finalizeImageUrls turns empty *_url values in a ContentValues into nulls. The two
 * methods are independent of each other.
 */
package games.signin;

import android.content.ContentValues;
import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

/** Completes the image URLs that the server sends, before they are stored. */
public final class ImageHelper {
    private ImageHelper() {
    }

    /**
     * A URL without a scheme ("//host/path") gets https; other URLs, and null, are returned as
     * they are.
     */
    public static String toImageUrl(Context context, String url) {
        // Only the two-slash prefix is checked, so a URL with its own scheme, or a path with a
        // single slash, is returned as it came.
        if (url != null && url.startsWith("//")) {
            return "https:" + url;
        }
        return url;
    }

    /** An image URL column that the server sent empty is stored as null, so it reads as "no image". */
    public static void finalizeImageUrls(ContentValues values) {
        // Matching keys are gathered first and changed only after the loop ends, so the map is
        // never written while its entry set is walked.
        ArrayList<String> empty = new ArrayList<>();
        for (Map.Entry<String, Object> entry : values.valueSet()) {
            // Only an exact empty string is replaced. Null, other strings, non-string values and
            // keys not ending in _url are left untouched.
            if (entry.getKey().endsWith("_url") && "".equals(entry.getValue())) {
                empty.add(entry.getKey());
            }
        }
        for (String key : empty) {
            values.putNull(key);
        }
    }
}
