package app.telemetry;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Small reads of the games store that the operations share. */
public final class QueryHelpers {
    private QueryHelpers() {
    }

    /**
     * The last_updated time of each row of the uri whose keyColumn is one of keys, by key. Keys
     * with no row are absent from the map.
     */
    public static Map<String, Long> loadLongsByKey(Context context, Uri uri, String keyColumn, List<String> keys) {
        Map<String, Long> values = new HashMap<>();
        // An empty list would give the invalid selection IN (), so the empty map returns without a
        // query.
        if (keys.isEmpty()) {
            return values;
        }
        // One ? per key, bound from keys: three keys and column id give id IN (?,?,?). keyColumn
        // itself goes into the text, so it must be a column name.
        String selection = keyColumn + " IN (" + String.join(",", Collections.nCopies(keys.size(), "?")) + ")";
        Cursor cursor = context.getContentResolver().query(uri, new String[]{keyColumn, "last_updated"}, selection,
                keys.toArray(new String[0]), null);
        // query can return null, which gives an empty map rather than an exception.
        if (cursor == null) {
            return values;
        }
        try {
            while (cursor.moveToNext()) {
                // Column 0 is keyColumn and column 1 is last_updated, by projection order; a key
                // with several rows keeps the last row read.
                values.put(cursor.getString(0), cursor.getLong(1));
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        return values;
    }
}
