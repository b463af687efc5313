/*
 * Closes a Closeable or a Cursor and does nothing for null. The Closeable form swallows only
 * IOException and the Cursor form only RuntimeException, so any other failure still propagates.
 */
package games.signin;

import android.database.Cursor;

/** Closes cursors that may be null. */
public final class CursorUtils {
    private CursorUtils() {
    }

    /** Closes the stream, ignoring a failure to close it. */
    public static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
                // Nothing more to release.
            }
        }
    }

    /** Closes the cursor, ignoring a failure to close it. */
    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                // Cursor.close declares no checked exception, so only unchecked failures can arise
                // here.
                cursor.close();
            } catch (RuntimeException ignored) {
                // Nothing more to release.
            }
        }
    }
}
