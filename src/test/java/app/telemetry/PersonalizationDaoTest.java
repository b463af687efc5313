/*
 * Checks that PersonalizationDao keeps one record per game and user, that a later impression
 * overwrites an earlier one, and that a missing record reads as a default with null timestamps.
 * dao() builds a new DAO over the application's database on each call, so reads through a fresh
 * DAO show what was saved, not what one instance held.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersonalizationDaoTest {

    /** The DAO as the component makes it: the database from the context, the DAO from the database. */
    private static PersonalizationDao dao() {
        tra context = tqy.b(RuntimeEnvironment.getApplication());
        return (PersonalizationDao) new PersonalizationDaoProvider(new PersonalizationDatabaseProvider(context)).a();
    }

    @Test
    public void impressionIsStoredAndReplacedPerGameAndUser() {
        PersonalizationDao dao = dao();
        assertNull(dao.getRecordOrDefault("com.example.game", "user").impressionTimestamp);

        // Two impressions for the same game and user: 2000 must replace 1000 rather than add a
        // second record.
        dao.recordImpression("com.example.game", "user", 1000L);
        dao.recordImpression("com.example.game", "user", 2000L);
        dao.recordImpression("com.example.other", "user", 3000L);

        PersonalizationRecord record = dao().getRecordOrDefault("com.example.game", "user");
        assertEquals(Long.valueOf(2000L), record.impressionTimestamp);
        assertNull(record.clickTimestamp);
        // Same game but another user, so there is no record and the default comes back with a null
        // impression.
        assertNull(dao().getRecordOrDefault("com.example.game", "other user").impressionTimestamp);
    }
}
