/*
 * Performs an upsert: it tries the insert adapter first and falls back to the update adapter only
 * when the insert breaks a key constraint.
 */
package app.telemetry;

import android.database.sqlite.SQLiteConstraintException;

import java.util.Locale;

/** Inserts an entity, or updates its row when one with the same key is already there. */
public final class aig {
    private final aif insertAdapter;
    private final aie updateAdapter;

    public aig(aif insertAdapter, aie updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public final void a(ank connection, Object entity) {
        try {
            this.insertAdapter.d(connection, entity);
        } catch (SQLiteConstraintException e) {
            // String.valueOf turns a missing message into "null", and lower-casing lets the
            // markers match whatever case the message uses.
            String message = String.valueOf(e.getMessage()).toLowerCase(Locale.ROOT);
            // A constraint failure whose message holds none of these four markers is rethrown, so
            // other constraint errors still reach the caller.
            if (!message.contains("unique") && !message.contains("primary key")
                    && !message.contains("2067") && !message.contains("1555")) {
                throw e;
            }
            this.updateAdapter.c(connection, entity);
        }
    }
}
