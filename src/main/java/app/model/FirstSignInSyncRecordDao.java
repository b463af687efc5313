/*
 * Data access for the first-sign-in sync record table, which holds one row per applicationId. It
 * can delete every row, insert or replace one row, and test whether a row exists for an
 * application. Each write runs inside a database transaction that is marked successful only after
 * the statement completes, so an exception ends the transaction without committing. The existence
 * check uses a pooled query, and its cursor is closed and the query recycled even when reading
 * throws.
 */
package app.model;

import android.database.Cursor;

public final class FirstSignInSyncRecordDao implements FirstSignInSyncRecordDaoApi {
    private final BaseDatabase database;
    private final SharedStatement deleteAdapter;
    private final InsertAdapter insertAdapter;

    public FirstSignInSyncRecordDao(BaseDatabase database) {
        this.database = database;
        this.insertAdapter = new FirstSignInSyncRecordInsertAdapter(database);
        this.deleteAdapter = new FirstSignInSyncRecordDeleteAll(database);
    }

    @Override // app.model.FirstSignInSyncRecordDaoApi
    public final void clearRecords() {
        this.database.checkQueryAllowed();
        // The shared delete statement is acquired before the transaction begins and released in
        // the outer finally. This way it goes back to the shared statement even if
        // beginTransaction or the update throws.
        BoundStatement statement = this.deleteAdapter.acquire();
        try {
            this.database.beginTransaction();
            try {
                statement.executeUpdate();
                this.database.markTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteAdapter.release(statement);
        }
    }

    @Override // app.model.FirstSignInSyncRecordDaoApi
    public final void insertRecord(FirstSignInSyncRecordEntity firstSignInSyncRecordEntity) {
        this.database.checkQueryAllowed();
        this.database.beginTransaction();
        try {
            // The adapter issues INSERT OR REPLACE, so an entity whose applicationId already
            // exists overwrites that row's timestamp.
            this.insertAdapter.insertItem(firstSignInSyncRecordEntity);
            this.database.markTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // app.model.FirstSignInSyncRecordDaoApi
    public final boolean hasRecord(String applicationId) {
        boolean exists = false;
        // EXISTS always yields exactly one row holding 1 or 0. If a row exists for the
        // application, the value is 1 and the method returns true.
        PooledQuery query = PooledQuery.obtain("SELECT EXISTS(SELECT 1 FROM recall_usage_first_sign_in_sync_record WHERE applicationId = ?)", 1);
        query.bindText(1, applicationId);
        this.database.checkQueryAllowed();
        Cursor cursor = DbHelpers.query(this.database, query);
        try {
            // The moveToFirst guard keeps exists false if the cursor unexpectedly has no row.
            if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                exists = true;
            }
            return exists;
        } finally {
            cursor.close();
            query.recycle();
        }
    }
}
