/*
 * Supplies the schema callbacks for the recall usage database. It creates both tables, the unique
 * index and the identity row in room_master_table, drops both tables, and forwards the opened
 * connection to the database object. It also checks that the tables on disk match the expected
 * column and index layout. That check in a(...) compares recall_usage_summaries first and stops at
 * the first mismatch, returning a failure whose message holds the expected and found descriptions.
 * It returns success only when both tables match.
 */
package app.telemetry;

import com.google.android.gms.games.recall.RecallUsageSummariesDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class RecallUsageOpenDelegate extends ajo {
    final RecallUsageSummariesDatabase_Impl database;

    public RecallUsageOpenDelegate(RecallUsageSummariesDatabase_Impl database) {
        super(2, "", "");
        this.database = database;
    }

    @Override
    public final void b(ank db) {
        // The column names, types, NOT NULL flags and key order here must stay in step with the
        // expected layout built in a(...), or the next validation fails.
        amn.a(db, "CREATE TABLE IF NOT EXISTS `recall_usage_summaries` (`account` TEXT NOT NULL, `applicationId` TEXT NOT NULL, `privacyPolicy` INTEGER NOT NULL, `countDevices` INTEGER NOT NULL, `countTokens` INTEGER NOT NULL, `countTokensOnOtherDevices` INTEGER NOT NULL, `lastTokenCreationTimeOnThisDevice` INTEGER NOT NULL, `lastTokenCreationTimeOnAnotherDevice` INTEGER NOT NULL, `lastSyncTimestampMillis` INTEGER NOT NULL, PRIMARY KEY(`account`, `applicationId`))");
        // The index repeats the primary-key columns but is part of the expected layout, so
        // removing it makes a(...) report a mismatch.
        amn.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recall_usage_summaries_account_applicationId` ON `recall_usage_summaries` (`account`, `applicationId`)");
        amn.a(db, "CREATE TABLE IF NOT EXISTS `recall_usage_first_sign_in_sync_record` (`applicationId` TEXT NOT NULL, `creationTimestampMillis` INTEGER NOT NULL, PRIMARY KEY(`applicationId`))");
        amn.a(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 is replaced, not duplicated, each time b(...) runs.
        amn.a(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '412dec856d2a06649ede141b7bdefce1')");
    }

    @Override
    public final void c(ank db) {
        // room_master_table is left in place; only the two data tables are dropped.
        amn.a(db, "DROP TABLE IF EXISTS `recall_usage_summaries`");
        amn.a(db, "DROP TABLE IF EXISTS `recall_usage_first_sign_in_sync_record`");
    }

    @Override
    public final void f() {
    }

    @Override
    public final void d(ank db) {
        this.database.l(db);
    }

    @Override
    public final void g() {
    }

    @Override
    public final void e(ank db) {
        alf.a(db);
    }

    @Override
    public final ajn a(ank db) {
        // For each als, the third argument is true for every column, matching NOT NULL. The fourth
        // is 1 for account, 2 for applicationId and 0 elsewhere, matching PRIMARY KEY(account,
        // applicationId).
        HashMap hashMap = new HashMap(9);
        hashMap.put("account", new als("account", "TEXT", true, 1, null, 1));
        hashMap.put("applicationId", new als("applicationId", "TEXT", true, 2, null, 1));
        hashMap.put("privacyPolicy", new als("privacyPolicy", "INTEGER", true, 0, null, 1));
        hashMap.put("countDevices", new als("countDevices", "INTEGER", true, 0, null, 1));
        hashMap.put("countTokens", new als("countTokens", "INTEGER", true, 0, null, 1));
        hashMap.put("countTokensOnOtherDevices", new als("countTokensOnOtherDevices", "INTEGER", true, 0, null, 1));
        hashMap.put("lastTokenCreationTimeOnThisDevice", new als("lastTokenCreationTimeOnThisDevice", "INTEGER", true, 0, null, 1));
        hashMap.put("lastTokenCreationTimeOnAnotherDevice", new als("lastTokenCreationTimeOnAnotherDevice", "INTEGER", true, 0, null, 1));
        hashMap.put("lastSyncTimestampMillis", new als("lastSyncTimestampMillis", "INTEGER", true, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        // The first set stays empty. The second holds the one unique index, named exactly as in
        // the CREATE INDEX statement, over account then applicationId.
        HashSet hashSet2 = new HashSet(1);
        hashSet2.add(new alu("index_recall_usage_summaries_account_applicationId", true, Arrays.asList(new String[]{"account", "applicationId"}), Arrays.asList(new String[]{"", ""})));
        alv tableInfo = new alv("recall_usage_summaries", hashMap, hashSet, hashSet2);
        // Reads the live layout from the connection; a mismatch here returns at once, so the
        // second table is not checked.
        alv read = alv.a(db, "recall_usage_summaries");
        if (!aly.f(tableInfo, read)) {
            String str = "recall_usage_summaries(com.google.android.gms.games.recall.RecallUsageSummariesEntity).\n Expected:\n";
            String str2 = "\n Found:\n";
            return new ajn(false, str + aly.b(tableInfo) + str2 + aly.b(read));
        }
        hashMap = new HashMap(2);
        String str3 = "applicationId";
        String str4 = "TEXT";
        hashMap.put(str3, new als(str3, str4, true, 1, null, 1));
        String str5 = "creationTimestampMillis";
        hashMap.put(str5, new als(str5, "INTEGER", true, 0, null, 1));
        hashSet = new HashSet(0);
        hashSet2 = new HashSet(0);
        tableInfo = new alv("recall_usage_first_sign_in_sync_record", hashMap, hashSet, hashSet2);
        read = alv.a(db, "recall_usage_first_sign_in_sync_record");
        if (aly.f(tableInfo, read)) {
            return new ajn(true, null);
        }
        String str6 = "recall_usage_first_sign_in_sync_record(com.google.android.gms.games.recall.RecallUsageFirstSignInSyncRecordEntity).\n Expected:\n";
        String str7 = "\n Found:\n";
        return new ajn(false, str6 + aly.b(tableInfo) + str7 + aly.b(read));
    }
}
