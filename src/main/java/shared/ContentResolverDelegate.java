/*
 * Looks up one Gservices key per call by querying the content provider with the key as the only
 * selection argument. It takes the value from the cursor's second column. A missing row, a null
 * value or a failed query all fall back to the caller's default.
 */
package shared;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/** Reads Gservices values from the Gservices content provider through a content resolver. */
public class ContentResolverDelegate {
    static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    private final ContentResolver contentResolver;

    public ContentResolverDelegate(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /** The value of {@code key}, or {@code defaultValue} when it is unset or cannot be read. */
    public String getString(String key, String defaultValue) {
        // The try-with-resources block closes the cursor on every path. When the query returns
        // null, it simply skips the close.
        try (Cursor cursor =
                contentResolver.query(CONTENT_URI, null, null, new String[] {key}, null)) {
            // The value sits in column 1, so a cursor with only one column counts as unreadable
            // and falls through to the default.
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnCount() > 1) {
                String value = cursor.getString(1);
                // A row whose value is null also yields the default. For example, getString("k",
                // "x") returns "x" both when k is missing and when k is present with a null value.
                return value != null ? value : defaultValue;
            }
        } catch (RuntimeException e) {
            // No provider, or no permission to read it.
        }
        return defaultValue;
    }
}
