/*
 * Binds a FirstSignInSyncEntity to an INSERT OR REPLACE. A second insert for the same application
 * id, the table's primary key, therefore overwrites the stored timestamp.
 */
package app.telemetry;

final class FirstSignInSyncInsertAdapter extends aif {
    public FirstSignInSyncInsertAdapter(FirstSignInSyncDaoImpl dao) {
        super();
    }

    @Override
    protected final void b(amo statement, Object value) {
        FirstSignInSyncEntity entity = (FirstSignInSyncEntity) value;
        String str = entity.applicationId;
        // A null id binds NULL to placeholder 1.
        if (str == null) {
            statement.f(1);
        } else {
            statement.g(1, str);
        }
        statement.e(2, entity.creationTimestampMillis);
    }

    @Override
    protected final String a() {
        return "INSERT OR REPLACE INTO `recall_usage_first_sign_in_sync_record` (`applicationId`,`creationTimestampMillis`) VALUES (?,?)";
    }
}
