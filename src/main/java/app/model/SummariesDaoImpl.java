/*
 * Runs the SQL for the recall usage summaries table, whose rows are keyed by account and
 * applicationId. The three reads use pooled queries, and their cursors are closed and queries
 * recycled in finally blocks. deleteAll and insertAll each run inside a transaction that commits
 * only if the statement completes. A row with an empty applicationId carries the policy that
 * getPrivacyPolicy returns for an account.
 */
package app.model;

import android.database.Cursor;

import java.util.List;

public final class SummariesDaoImpl implements SummariesDao {
    private final BaseDatabase database;
    private final SharedStatement deleteAdapter;
    private final InsertAdapter insertAdapter;

    public SummariesDaoImpl(BaseDatabase database) {
        this.database = database;
        this.insertAdapter = new SummariesInsertAdapter(database);
        this.deleteAdapter = new SummariesDeleteAll(database);
    }

    @Override // app.model.SummariesDao
    public final int getPrivacyPolicy(String account) {
        // Only the account is bound; applicationId is matched against an empty string written into
        // the SQL itself.
        PooledQuery query = PooledQuery.obtain("SELECT privacyPolicy FROM recall_usage_summaries WHERE account = ? AND applicationId = \"\"", 1);
        // A null account is bound as SQL NULL. Since = NULL never matches, the method then returns
        // 0.
        if (account == null) {
            query.bindNullAt(1);
        } else {
            query.bindText(1, account);
        }
        this.database.checkQueryAllowed();
        Cursor cursor = DbHelpers.query(this.database, query);
        try {
            // Returns 0 when no row matches, and 0 is a policy that SummariesEntityBuilder.build
            // does not accept.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.recycle();
        }
    }

    @Override // app.model.SummariesDao
    public final SummariesEntity getSummary(String account, String applicationId) {
        // The primary key on account and applicationId means at most one row can match.
        PooledQuery query = PooledQuery.obtain("SELECT * FROM recall_usage_summaries WHERE account = ? AND applicationId = ?", 2);
        if (account == null) {
            query.bindNullAt(1);
        } else {
            query.bindText(1, account);
        }
        query.bindText(2, applicationId);
        this.database.checkQueryAllowed();
        Cursor cursor = DbHelpers.query(this.database, query);
        try {
            // Column positions are looked up by name, because SELECT * leaves the order to the
            // table definition.
            int accountIndex = CursorColumns.indexOf(cursor, "account");
            int applicationIdIndex = CursorColumns.indexOf(cursor, "applicationId");
            int privacyPolicyIndex = CursorColumns.indexOf(cursor, "privacyPolicy");
            int countDevicesIndex = CursorColumns.indexOf(cursor, "countDevices");
            int countTokensIndex = CursorColumns.indexOf(cursor, "countTokens");
            int countTokensOnOtherDevicesIndex = CursorColumns.indexOf(cursor, "countTokensOnOtherDevices");
            int thisDeviceTimeIndex = CursorColumns.indexOf(cursor, "lastTokenCreationTimeOnThisDevice");
            int anotherDeviceTimeIndex = CursorColumns.indexOf(cursor, "lastTokenCreationTimeOnAnotherDevice");
            int lastSyncIndex = CursorColumns.indexOf(cursor, "lastSyncTimestampMillis");
            // The first row is converted through SummariesEntity.create, which runs the builder
            // checks, so a stored row that breaks them throws here. With no row, the method
            // returns null.
            return cursor.moveToFirst() ? SummariesEntity.create(cursor.isNull(accountIndex) ? null : cursor.getString(accountIndex), cursor.isNull(applicationIdIndex) ? null : cursor.getString(applicationIdIndex), cursor.getInt(privacyPolicyIndex), cursor.getInt(countDevicesIndex), cursor.getInt(countTokensIndex), cursor.getInt(countTokensOnOtherDevicesIndex), cursor.getLong(thisDeviceTimeIndex), cursor.getLong(anotherDeviceTimeIndex), cursor.getLong(lastSyncIndex)) : null;
        } finally {
            cursor.close();
            query.recycle();
        }
    }

    @Override // app.model.SummariesDao
    public final AccountList getAccountsWithOtherDevices(String applicationId) {
        // Returns each account that has a row for this application with countTokensOnOtherDevices
        // above 0. For example, rows (a, app, 3) and (b, app, 0) yield only a.
        PooledQuery query = PooledQuery.obtain("SELECT DISTINCT account FROM recall_usage_summaries WHERE applicationId = ? AND countTokensOnOtherDevices > 0", 1);
        query.bindText(1, applicationId);
        this.database.checkQueryAllowed();
        Cursor cursor = DbHelpers.query(this.database, query);
        try {
            AccountListBuilder builder = AccountList.builder();
            // moveToNext from the start position visits every row in turn; an empty result adds
            // nothing to the builder.
            while (cursor.moveToNext()) {
                builder.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return builder.build();
        } finally {
            cursor.close();
            query.recycle();
        }
    }

    @Override // app.model.SummariesDao
    public final void deleteAll() {
        this.database.checkQueryAllowed();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the shared statement even when the delete throws.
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

    @Override // app.model.SummariesDao
    public final void insertAll(List summaries) {
        this.database.checkQueryAllowed();
        this.database.beginTransaction();
        try {
            // All summaries are written in one transaction, so if any insert throws, none of them
            // are committed. Because of INSERT OR REPLACE, existing rows with the same key are
            // replaced.
            this.insertAdapter.insertList(summaries);
            this.database.markTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
