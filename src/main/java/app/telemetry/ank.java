/*
 * Wraps an open SQLiteDatabase; a() only builds an amo over it, and nothing touches the database
 * until that statement steps.
 */
package app.telemetry;

import android.database.sqlite.SQLiteDatabase;

/** A connection to one open database: prepares statements on it. */
public final class ank extends DbConnection {
    final SQLiteDatabase db;

    public ank(SQLiteDatabase db) {
        this.db = db;
    }

    /** Prepares {@code sql}; the statement runs on its first step. */
    @Override
    public final amo a(String sql) {
        return new amo(this.db, sql);
    }
}
