/*
 * Exercises the recall usage database through its DAOs against a file in the test's database
 * directory: summaries are inserted, looked up by account and game, replaced on a repeated key and
 * cleared, and hand-made version-1 files are opened to check the migration path. The two migration
 * tests write the file with plain SQLiteDatabase first and only then build the database. The
 * database's first query therefore opens that file, migrates it to the current version and
 * validates its tables, so a bad table fails on that query and not when the DAO is made.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecallUsageDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new database object, so a test that writes a file first gets that file
     * opened on its first DAO query.
     */
    private tra database() {
        return tqw.c(new RecallUsageDatabaseFactory(tqy.b(context)));
    }

    /** The summaries the recall sync stores are read back per account and game, and cleared. */
    @Test
    public void storesReadsAndClearsSummaries() {
        tra database = database();
        RecallUsageSummaryDao dao = (RecallUsageSummaryDao) new SessionDaoFactory(database).a();
        // The row with an empty game id carries privacy policy 3, which getPrivacyPolicy("a@x")
        // returns instead of the game row's 1; b@x has no such row and gets 0.
        RecallUsageSummaryEntity global = RecallUsageSummaryEntity.create("a@x", "", 3, 0, 0, 0, 0L, 0L, 5L);
        RecallUsageSummaryEntity game = RecallUsageSummaryEntity.create("a@x", "game", 1, 2, 3, 4, 10L, 20L, 5L);
        // The fourth count of b@x's row is 0, against 4 for a@x's game row, so getAccounts("game")
        // leaves b@x out.
        RecallUsageSummaryEntity other = RecallUsageSummaryEntity.create("b@x", "game", 1, 1, 1, 0, 10L, 20L, 5L);
        dao.insertAll(Arrays.asList(global, game, other));

        assertEquals(game, dao.getSummary("a@x", "game"));
        assertEquals(3, dao.getPrivacyPolicy("a@x"));
        assertEquals(0, dao.getPrivacyPolicy("b@x"));
        // Only accounts with tokens on other devices are selected.
        assertEquals(Arrays.asList("a@x"), dao.getAccounts("game"));

        // Same key: the newer record replaces the stored one.
        RecallUsageSummaryEntity newer = RecallUsageSummaryEntity.create("a@x", "game", 1, 9, 9, 9, 11L, 21L, 6L);
        dao.insertAll(Arrays.asList(newer));
        assertEquals(newer, dao.getSummary("a@x", "game"));

        dao.clearAll();
        // getSummary answers null once no row matches the account and game.
        assertNull(dao.getSummary("a@x", "game"));
    }

    /** A file of schema version 1 gets the first-sign-in table from the registered migration. */
    @Test
    public void upgradesVersionOneFile() {
        // A full version-1 summaries table; the first-sign-in table does not exist until the
        // migration adds it.
        createVersionOne("`account` TEXT NOT NULL, `applicationId` TEXT NOT NULL, `privacyPolicy` INTEGER NOT NULL, "
                + "`countDevices` INTEGER NOT NULL, `countTokens` INTEGER NOT NULL, "
                + "`countTokensOnOtherDevices` INTEGER NOT NULL, `lastTokenCreationTimeOnThisDevice` INTEGER NOT NULL, "
                + "`lastTokenCreationTimeOnAnotherDevice` INTEGER NOT NULL, `lastSyncTimestampMillis` INTEGER NOT NULL, "
                + "PRIMARY KEY(`account`, `applicationId`)");
        RecallFirstSignInSyncDao dao = (RecallFirstSignInSyncDao) new SummariesDaoFactory(database()).a();
        assertFalse(dao.exists("game"));
        dao.insert(new FirstSignInSyncEntity("game", 7L));
        assertTrue(dao.exists("game"));
        dao.clear();
        assertFalse(dao.exists("game"));
    }

    /** A migrated file whose tables differ from the schema is refused, not used. */
    @Test
    public void refusesMigratedFileWithOtherColumns() {
        // Only the key columns are in the table, so the validation after migration throws on the
        // first query.
        createVersionOne("`account` TEXT NOT NULL, `applicationId` TEXT NOT NULL, PRIMARY KEY(`account`, `applicationId`)");
        RecallUsageSummaryDao dao = (RecallUsageSummaryDao) new SessionDaoFactory(database()).a();
        try {
            dao.getSummary("a@x", "game");
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Migration didn't properly handle: recall_usage_summaries"));
        }
    }

    private void createVersionOne(String columns) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(
                context.getDatabasePath("games-recall-usage-summaries-db"), null);
        db.execSQL("CREATE TABLE `recall_usage_summaries` (" + columns + ")");
        db.execSQL("CREATE UNIQUE INDEX `index_recall_usage_summaries_account_applicationId` "
                + "ON `recall_usage_summaries` (`account`, `applicationId`)");
        // Version 1 makes the next open run the registered migration from 1.
        db.setVersion(1);
        db.close();
    }
}
