/*
 * Migration step that creates the first-sign-in sync table, keyed by applicationId, on the
 * database it is given.
 */
package app.telemetry;

final class FirstSignInSyncTableMigration extends alc {
    public FirstSignInSyncTableMigration() {
        super();
    }

    @Override
    public final void a(amp db) {
        db.e("CREATE TABLE `recall_usage_first_sign_in_sync_record` ( `applicationId` TEXT NOT NULL, `creationTimestampMillis` INTEGER NOT NULL, PRIMARY KEY(`applicationId`))");
    }
}
