/*
 * Picks the readable or writable database, wraps it in an ank, hands that to block and returns
 * block's result.
 */
package app.telemetry;

import android.database.sqlite.SQLiteDatabase;

/** Runs a unit of work on a database connection, in a transaction when asked. */
public final class alk {
    private alk() {
    }

    public static Object a(ajh database, boolean readOnly, boolean inTransaction, wlr block) {
        SQLiteDatabase db = database.database(readOnly);
        ank connection = new ank(db);
        if (!inTransaction) {
            return block.a(connection);
        }
        db.beginTransaction();
        // The transaction commits only when block returns; an exception skips
        // setTransactionSuccessful, so endTransaction rolls back and the exception propagates.
        try {
            Object result = block.a(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
