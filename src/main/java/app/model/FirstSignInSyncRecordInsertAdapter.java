/*
 * Binds a FirstSignInSyncRecordEntity to an INSERT OR REPLACE statement. Inserting an
 * applicationId that is already stored therefore replaces that row's timestamp rather than
 * failing.
 */
package app.model;

final class FirstSignInSyncRecordInsertAdapter extends InsertAdapter {
    public FirstSignInSyncRecordInsertAdapter(BaseDatabase database) {
        super(database);
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR REPLACE INTO `recall_usage_first_sign_in_sync_record` (`applicationId`,`creationTimestampMillis`) VALUES (?,?)";
    }

    @Override
    protected final void bind(BoundStatement statement, Object entity) {
        FirstSignInSyncRecordEntity firstSignInSyncRecordEntity = (FirstSignInSyncRecordEntity) entity;
        String applicationId = firstSignInSyncRecordEntity.applicationId;
        // A null applicationId is bound as SQL NULL. The column is declared NOT NULL and has no
        // default, so such an insert is aborted by the database.
        if (applicationId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, applicationId);
        }
        statement.bindLong(2, firstSignInSyncRecordEntity.creationTimestampMillis);
    }
}
