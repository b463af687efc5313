/*
 * Null-tolerant close helpers, so a finally block can close a cursor or stream even when opening
 * it failed and left null.
 */
package app.telemetry;

import android.database.Cursor;

import java.io.Closeable;
import java.io.IOException;

/** Closes a cursor or another resource that may be null. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static void closeQuietly(Cursor cursor) {
        // A null cursor, for example from a query that returned none, is skipped rather than
        // dereferenced.
        if (cursor != null) {
            cursor.close();
        }
    }

    /** Closes a stream or descriptor that may be null; a failure to close is ignored. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            // Only IOException is swallowed; any unchecked exception thrown by close still reaches
            // the caller.
            try {
                closeable.close();
            } catch (IOException e) {
                // Nothing more can be done with a resource that failed to close.
            }
        }
    }
}
