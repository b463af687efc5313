/*
 * Static readers for one named column of a cursor's current row. Each one looks the index up by
 * name, which throws when the column is missing, then tests for SQL null where the method allows
 * null.
 */
package app.telemetry;

import android.database.Cursor;

/**
 * Reads one column of the cursor's current row by name. The column must be in the projection; a
 * null value reads as null, or as the default given.
 */
public final class CursorReader {
    private CursorReader() {
    }

    public static String readString(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        // The isNull check comes first, so a null column reads as null and is never passed to
        // getString.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    public static String getString(Cursor cursor, String column) {
        return readString(cursor, column);
    }

    public static Long readLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        // getLong alone cannot tell a stored 0 from a null, so the isNull check is what lets a
        // null come back as null rather than 0.
        return cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
    }

    public static Long getLong(Cursor cursor, String column) {
        return readLong(cursor, column);
    }

    public static int readInt(Cursor cursor, String column) {
        // Unlike readIntOrDefault, there is no null check here, so a null column reads as whatever
        // getInt gives for it.
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static int readIntOrDefault(Cursor cursor, String column, int defaultValue) {
        int index = cursor.getColumnIndexOrThrow(column);
        // For example, a null column read with default -1 yields -1, and a stored 7 yields 7.
        return cursor.isNull(index) ? defaultValue : cursor.getInt(index);
    }

    /** The last modified time of a pending snapshot operation's row. */
    public static long readTimestamp(Cursor cursor) {
        // The column name is fixed, so the cursor's projection must include it or the lookup
        // throws.
        return cursor.getLong(cursor.getColumnIndexOrThrow("snapshot_pending_ops_last_modified_timestamp"));
    }
}
