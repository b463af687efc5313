/*
 * Drives DataBroker.submitPendingScores over pending leaderboard scores written through the
 * content resolver for one account. keep inserts one row per score under the account's key, and
 * pendingCount reads the row count back through the same URI. With no server running, nothing is
 * sent and both rows stay. Once the server knows the player, the game and one leaderboard, one
 * score is sent and both rows are gone, including the row for the unknown leaderboard. tearDown
 * stops the server so that each test starts with none.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The background sync's sending of the scores that were kept while the server was unreachable. */
@RunWith(RobolectricTestRunner.class)
public class PendingScoresSyncTest {
    private static final Account ADA = new Account("ada@example.com", "com.google");
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        GamesServerStandIn.stop();
    }

    /**
     * Each call derives the same key for the account, so every kept row shares one pending-scores
     * URI. The key is returned so the caller can query and submit with it.
     */
    private ClientIdentity keep(String leaderboardId, long score) {
        ClientIdentity key = AccountIdResolver.toAuthKey(app, ADA);
        ContentValues pending = new ContentValues();
        pending.put("external_game_id", "game-1");
        pending.put("external_leaderboard_id", leaderboardId);
        pending.put("external_player_id", "p-ada");
        pending.put("raw_score", score);
        app.getContentResolver().insert(LeaderboardPendingScoresUris.getPendingScoresUri(key), pending);
        return key;
    }

    private int pendingCount(ClientIdentity key) {
        // try-with-resources closes the cursor even if getCount throws.
        try (Cursor pending = app.getContentResolver().query(LeaderboardPendingScoresUris.getPendingScoresUri(key), null, null, null, null)) {
            return pending.getCount();
        }
    }

    @Test
    public void anUnreachableServerKeepsThemAllAndAnUnknownLeaderboardsScoreIsDropped() {
        // The account is added to the shadow account manager before the broker is used with it.
        shadowOf(AccountManager.get(app)).addAccount(ADA);
        DataBroker broker = DataBroker.getInstance(app);
        keep("no-such-board", 5);
        ClientIdentity key = keep("high", 70);

        // No server is started yet: zero scores are submitted and both rows remain.
        assertEquals(0, broker.submitPendingScores(app, key));
        assertEquals(2, pendingCount(key));

        GamesServerStandIn server = GamesServerStandIn.start();
        server.addPlayer(ADA.name, "p-ada", "Ada");
        server.addGame("game-1");
        server.addLeaderboard("game-1", "high", "High score", false);
        // The server knows only "high", so one score is submitted. Yet the count drops to zero,
        // which means the row for "no-such-board" was removed without being sent.
        assertEquals(1, broker.submitPendingScores(app, key));
        assertEquals(0, pendingCount(key));
        assertEquals(1, server.dataCount(ADA.name, "game-1"));
    }
}
