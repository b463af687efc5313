/*
 * Gives a migration step raw SQL access: e passes its string straight to execSQL.
 */
package app.telemetry;

import android.database.sqlite.SQLiteDatabase;

/** The database as a migration sees it. */
public final class amp {
    final SQLiteDatabase db;

    amp(SQLiteDatabase db) {
        this.db = db;
    }

    /** Runs {@code sql}. */
    public final void e(String sql) {
        this.db.execSQL(sql);
    }
}
