/*
 * Looks up a column's index by name on every call and reads the current row's value. An unknown
 * column name throws IllegalArgumentException from getColumnIndexOrThrow.
 */
package games.signin;

import android.database.Cursor;

/** Reads a column of a cursor's current row by the column's name. */
public final class CursorReader {
    private CursorReader() {
    }

    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * With no null check, what a null column gives here is left to the cursor implementation; the
     * overloads below tell null apart.
     */
    public static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    /** The column's int, or the default when the column holds null. */
    public static int getInt(Cursor cursor, String column, int defaultValue) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? defaultValue : cursor.getInt(index);
    }

    /**
     * Same result as the three-argument getInt, and both names run the one null check.
     */
    public static int getIntOrDefault(Cursor cursor, String column, int defaultValue) {
        return getInt(cursor, column, defaultValue);
    }

    /** The column's int, or null when the column holds null. */
    public static Integer getInteger(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        // Boxing lets callers tell a stored 0 apart from an absent value.
        return cursor.isNull(index) ? null : Integer.valueOf(cursor.getInt(index));
    }

    /** The last modification time of a pending saved-game operation's row. */
    public static long getLastModifiedTimestamp(Cursor cursor) {
        return getLong(cursor, "snapshot_pending_ops_last_modified_timestamp");
    }
}
