/*
 * A shared statement that deletes every row of the first-sign-in sync record table;
 * FirstSignInSyncRecordDao.clearRecords acquires and releases it.
 */
package app.model;

final class FirstSignInSyncRecordDeleteAll extends SharedStatement {
    public FirstSignInSyncRecordDeleteAll(BaseDatabase database) {
        super(database);
    }

    @Override
    public final String createStatementQuery() {
        return "DELETE FROM recall_usage_first_sign_in_sync_record";
    }
}
