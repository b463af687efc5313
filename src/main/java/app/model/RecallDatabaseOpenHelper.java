/*
 * Lifecycle hooks for the recall usage summaries database. createAllTables creates the summaries
 * table with its unique index, the first-sign-in sync record table, and a master table row holding
 * a fixed identity hash. validateSchema rebuilds the expected definition of each table and
 * compares it with what the connection reports, failing with a message at the first mismatch.
 * dropAllTables removes both data tables. onOpened stores the connection on the database and
 * notifies it.
 */
package app.model;

import com.google.android.gms.games.recall.RecallUsageSummariesDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class RecallDatabaseOpenHelper extends OpenHelperDelegate {
    /**
     * The database whose connection field and callbacks list these hooks set and read.
     */
    final RecallUsageSummariesDatabase_Impl database;

    public RecallDatabaseOpenHelper(RecallUsageSummariesDatabase_Impl recallUsageSummariesDatabase_Impl) {
        super(2);
        this.database = recallUsageSummariesDatabase_Impl;
    }

    @Override
    public final SchemaCheckResult validateSchema(SqlConnection connection) {
        // Expected columns of the summaries table: every column is NOT NULL. The fourth argument
        // follows the primary key order in createAllTables: 1 for account, 2 for applicationId,
        // and 0 for the other seven columns.
        HashMap hashMap = new HashMap(9);
        hashMap.put("account", new ColumnSpec("account", "TEXT", true, 1, null, 1));
        hashMap.put("applicationId", new ColumnSpec("applicationId", "TEXT", true, 2, null, 1));
        hashMap.put("privacyPolicy", new ColumnSpec("privacyPolicy", "INTEGER", true, 0, null, 1));
        hashMap.put("countDevices", new ColumnSpec("countDevices", "INTEGER", true, 0, null, 1));
        hashMap.put("countTokens", new ColumnSpec("countTokens", "INTEGER", true, 0, null, 1));
        hashMap.put("countTokensOnOtherDevices", new ColumnSpec("countTokensOnOtherDevices", "INTEGER", true, 0, null, 1));
        hashMap.put("lastTokenCreationTimeOnThisDevice", new ColumnSpec("lastTokenCreationTimeOnThisDevice", "INTEGER", true, 0, null, 1));
        hashMap.put("lastTokenCreationTimeOnAnotherDevice", new ColumnSpec("lastTokenCreationTimeOnAnotherDevice", "INTEGER", true, 0, null, 1));
        hashMap.put("lastSyncTimestampMillis", new ColumnSpec("lastSyncTimestampMillis", "INTEGER", true, 0, null, 1));
        // The first set is empty and the second holds the single unique index on account then
        // applicationId, both ascending. This matches the CREATE UNIQUE INDEX statement, including
        // its exact name.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(1);
        hashSet2.add(new IndexSpec("index_recall_usage_summaries_account_applicationId", true, Arrays.asList("account", "applicationId"), Arrays.asList("ASC", "ASC")));
        TableSpec expectedSummaries = new TableSpec("recall_usage_summaries", hashMap, hashSet, hashSet2);
        // Reads the live definition of the table through the connection. Any difference in
        // columns, types, nullability, key positions or indexes makes equals fail.
        TableSpec foundSummaries = TableSpec.readFrom(connection, "recall_usage_summaries");
        if (!expectedSummaries.equals(foundSummaries)) {
            // Validation returns at the first mismatch, so the record table is not checked when
            // the summaries table already differs. The message shows both the expected and the
            // found definitions.
            return new SchemaCheckResult(false, "recall_usage_summaries(com.google.android.gms.games.recall.RecallUsageSummariesEntity).\n Expected:\n" + expectedSummaries.toString() + "\n Found:\n" + foundSummaries.toString());
        }
        HashMap hashMap2 = new HashMap(2);
        hashMap2.put("applicationId", new ColumnSpec("applicationId", "TEXT", true, 1, null, 1));
        hashMap2.put("creationTimestampMillis", new ColumnSpec("creationTimestampMillis", "INTEGER", true, 0, null, 1));
        // The record table expects two NOT NULL columns, with applicationId as the only key
        // column, and no sets of its own.
        TableSpec expectedRecords = new TableSpec("recall_usage_first_sign_in_sync_record", hashMap2, new HashSet(0), new HashSet(0));
        TableSpec foundRecords = TableSpec.readFrom(connection, "recall_usage_first_sign_in_sync_record");
        // Validation succeeds only when both tables match their expected definitions.
        if (expectedRecords.equals(foundRecords)) {
            return new SchemaCheckResult(true, null);
        }
        return new SchemaCheckResult(false, "recall_usage_first_sign_in_sync_record(com.google.android.gms.games.recall.RecallUsageFirstSignInSyncRecordEntity).\n Expected:\n" + expectedRecords.toString() + "\n Found:\n" + foundRecords.toString());
    }

    @Override
    public final void createAllTables(SqlConnection connection) {
        // Every CREATE uses IF NOT EXISTS, so running this on a database that already has these
        // objects leaves them as they are.
        connection.execute("CREATE TABLE IF NOT EXISTS `recall_usage_summaries` (`account` TEXT NOT NULL, `applicationId` TEXT NOT NULL, `privacyPolicy` INTEGER NOT NULL, `countDevices` INTEGER NOT NULL, `countTokens` INTEGER NOT NULL, `countTokensOnOtherDevices` INTEGER NOT NULL, `lastTokenCreationTimeOnThisDevice` INTEGER NOT NULL, `lastTokenCreationTimeOnAnotherDevice` INTEGER NOT NULL, `lastSyncTimestampMillis` INTEGER NOT NULL, PRIMARY KEY(`account`, `applicationId`))");
        connection.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_recall_usage_summaries_account_applicationId` ON `recall_usage_summaries` (`account`, `applicationId`)");
        connection.execute("CREATE TABLE IF NOT EXISTS `recall_usage_first_sign_in_sync_record` (`applicationId` TEXT NOT NULL, `creationTimestampMillis` INTEGER NOT NULL, PRIMARY KEY(`applicationId`))");
        // INSERT OR REPLACE on the row with id 42 keeps a single identity row, even when this runs
        // again.
        connection.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        connection.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '412dec856d2a06649ede141b7bdefce1')");
    }

    @Override
    public final void dropAllTables(SqlConnection connection) {
        // Only the two data tables are dropped; the master table is left in place.
        connection.execute("DROP TABLE IF EXISTS `recall_usage_summaries`");
        connection.execute("DROP TABLE IF EXISTS `recall_usage_first_sign_in_sync_record`");
        List list = this.database.callbacks;
        if (list != null) {
            Iterator it = list.iterator();
            if (it.hasNext()) {
                // Any registered callback fails here.
                DatabaseCallback callback = (DatabaseCallback) it.next();
                throw null;
            }
        }
    }

    @Override
    public final void onOpened(SqlConnection connection) {
        // The connection is stored on the database before onConnectionOpened is called with that
        // same connection.
        this.database.connection = connection;
        this.database.onConnectionOpened(connection);
        List list = this.database.callbacks;
        if (list != null) {
            Iterator it = list.iterator();
            if (it.hasNext()) {
                // Any registered callback fails here.
                DatabaseCallback callback = (DatabaseCallback) it.next();
                throw null;
            }
        }
    }

    @Override
    public final void beforeMigration(SqlConnection connection) {
        // All pre-migration work on the connection is delegated to DbHelpers.prepareMigration.
        DbHelpers.prepareMigration(connection);
    }

    @Override
    public final void afterCreate() {
        List list = this.database.callbacks;
        if (list != null) {
            Iterator it = list.iterator();
            if (it.hasNext()) {
                // Any registered callback fails here.
                DatabaseCallback callback = (DatabaseCallback) it.next();
                throw null;
            }
        }
    }
}
