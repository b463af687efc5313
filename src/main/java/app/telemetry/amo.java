package app.telemetry;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One prepared statement: arguments are bound by 1-based index, j() steps to the next row (a
 * statement that returns no rows runs on its first step), columns are read by 0-based index.
 */
public final class amo implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    /**
     * Index i is stored at position i - 1, and a null entry binds NULL.
     */
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    amo(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        // Binding a higher index first pads the gap with nulls, so binding 3 on an empty list
        // gives [null, null, value].
        while (this.args.size() < index) {
            this.args.add(null);
        }
        this.args.set(index - 1, value);
    }

    /** Binds NULL. */
    public final void f(int index) {
        bind(index, null);
    }

    public final void g(int index, String value) {
        bind(index, value);
    }

    public final void e(int index, long value) {
        bind(index, value);
    }

    private boolean isQuery() {
        String head = this.sql.trim().toUpperCase(Locale.ROOT);
        // Only the leading keyword decides, after trimming and upper-casing, so "  select 1"
        // counts as a query.
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    Cursor cursor() {
        if (this.cursor == null) {
            // The cursor is made once, so bindings changed after it opens do not reach it until
            // reset() closes it.
            this.cursor = this.db.rawQueryWithFactory((database, driver, table, query) -> {
                for (int i = 0; i < this.args.size(); i++) {
                    Object arg = this.args.get(i);
                    if (arg == null) {
                        query.bindNull(i + 1);
                    } else if (arg instanceof Long) {
                        query.bindLong(i + 1, (Long) arg);
                    } else {
                        query.bindString(i + 1, (String) arg);
                    }
                }
                return new SQLiteCursor(driver, table, query);
            }, this.sql, null, null);
        }
        return this.cursor;
    }

    /** Steps to the next row; false when there is none. */
    public final boolean j() {
        if (isQuery()) {
            return cursor().moveToNext();
        }
        // A fresh compiled statement on each call means that calling j() twice runs the write
        // twice, and it always reports no row.
        try (SQLiteStatement statement = this.db.compileStatement(this.sql)) {
            for (int i = 0; i < this.args.size(); i++) {
                Object arg = this.args.get(i);
                if (arg == null) {
                    statement.bindNull(i + 1);
                } else if (arg instanceof Long) {
                    statement.bindLong(i + 1, (Long) arg);
                } else {
                    statement.bindString(i + 1, (String) arg);
                }
            }
            statement.execute();
        }
        return false;
    }

    /** Clears the bindings and any result, so the statement can run again. */
    final void reset() {
        // Dropping the arguments matters when the next run binds fewer of them, and closing the
        // cursor makes the next query start over.
        this.args.clear();
        close();
    }

    public final boolean i(int column) {
        return cursor().isNull(column);
    }

    public final String d(int column) {
        return cursor().getString(column);
    }

    public final long b(int column) {
        return cursor().getLong(column);
    }

    @Override
    public final void close() {
        if (this.cursor != null) {
            // Nulling the field lets a later step or read open a new cursor instead of using the
            // closed one.
            this.cursor.close();
            this.cursor = null;
        }
    }
}
