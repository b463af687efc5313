/*
 * Opens its file lazily through SQLiteOpenHelper, whose callbacks pass each event to the delegate
 * from createOpenDelegate. A new file gets b then f. An older file with steps gets e, every step,
 * the check a and then g. An older file without steps, or a newer file, goes to recreate. init
 * must run before database() or h(), since both use the helper it makes.
 */
package app.telemetry;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * A database of entity tables in one file, opened on first use. Its subclass gives the schema
 * (createOpenDelegate); an older file is brought up to date by the registered steps, or, without
 * steps and where the builder allowed it, dropped and created anew.
 */
public abstract class ajh extends DatabaseHandle {
    private SQLiteOpenHelper helper;

    protected abstract ajo createOpenDelegate();

    final void init(Context context, String name, List<alc> migrations, boolean destructiveFallback) {
        // The delegate is made once and shared by all callbacks, and its version is the one the
        // helper compares with the file's.
        ajo delegate = createOpenDelegate();
        this.helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.b(new ank(db));
                delegate.f();
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                ank connection = new ank(db);
                // Steps carry no versions, so every step runs on every upgrade, whatever
                // oldVersion is.
                if (!migrations.isEmpty()) {
                    delegate.e(connection);
                    for (alc migration : migrations) {
                        migration.a(new amp(db));
                    }
                    ajn result = delegate.a(connection);
                    // SQLiteOpenHelper runs onUpgrade inside a transaction, so throwing here
                    // leaves the file at its old version.
                    if (!result.a) {
                        throw new IllegalStateException("Migration didn't properly handle: " + result.b);
                    }
                    delegate.g();
                } else {
                    recreate(db, oldVersion, newVersion);
                }
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                recreate(db, oldVersion, newVersion);
            }

            private void recreate(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Unless the builder allowed it, a schema change that no step covers stops the
                // open instead of losing data.
                if (!destructiveFallback) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                            + " was required but not found.");
                }
                ank connection = new ank(db);
                // Dropping before creating keeps b from meeting tables that already exist.
                delegate.c(connection);
                delegate.b(connection);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                delegate.d(new ank(db));
            }
        };
    }

    final SQLiteDatabase database(boolean readOnly) {
        // The first of these calls makes the helper open or create the file and run any pending
        // callbacks.
        return readOnly ? this.helper.getReadableDatabase() : this.helper.getWritableDatabase();
    }

    /** Called when a connection opens; no table observers are kept here, so there is nothing to set up. */
    public void l(ank connection) {
    }

    /** Runs {@code body} in one transaction. */
    @Override
    public final void h(Runnable body) {
        SQLiteDatabase db = database(false);
        // If body throws, the success mark is never set, so endTransaction rolls the work back.
        db.beginTransaction();
        try {
            body.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
