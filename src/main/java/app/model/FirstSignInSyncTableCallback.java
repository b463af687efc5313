/*
 * Migration step that creates the first-sign-in sync record table, keyed by applicationId. Unlike
 * createAllTables, it has no IF NOT EXISTS, so it fails if the table already exists.
 */
package app.model;

final class FirstSignInSyncTableCallback extends MigrationStep {
    public FirstSignInSyncTableCallback() {
    }

    @Override
    public final void apply(SqlConnection connection) {
        connection.execute("CREATE TABLE `recall_usage_first_sign_in_sync_record` ( `applicationId` TEXT NOT NULL, `creationTimestampMillis` INTEGER NOT NULL, PRIMARY KEY(`applicationId`))");
    }
}
