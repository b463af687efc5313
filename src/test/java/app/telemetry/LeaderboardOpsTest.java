package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.database.Cursor;

import com.google.android.gms.common.data.DataHolder;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Leaderboards and scores through their operations, run as the async service runs them. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardOpsTest {
    private static final Account ADA = new Account("ada@example.com", "com.google");
    private static final Account BOB = new Account("bob@example.com", "com.google");
    /**
     * The error handler does nothing, so failures show only through the status codes in the
     * replies.
     */
    private static final ErrorHandler NO_ERRORS = (broker, request) -> { };
    private Application app;
    private DataBroker broker;
    private final Client client = new Client();

    /** The game's side of the calls: keeps the last scores replies. */
    static final class Client {
        DataHolder leaderboard;
        DataHolder data;

        /**
         * Each call builds fresh ResultCallbacks, but all write into this Client's fields, so a
         * later reply replaces an earlier one.
         */
        ResultCallbacks callbacks() {
            return new ResultCallbacks((ResultCallbacks.Service) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {ResultCallbacks.Service.class}, (proxy, method, args) -> {
                        if (method.getName().equals("onScoreSubmitted")) {
                            data = (DataHolder) args[0];
                        } else if (method.getName().equals("onScoresLoaded")) {
                            leaderboard = (DataHolder) args[0];
                            data = (DataHolder) args[1];
                        }
                        return null;
                    }));
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(ADA);
        shadowOf(AccountManager.get(app)).addAccount(BOB);
        GamesServerStandIn server = GamesServerStandIn.start();
        server.addPlayer(ADA.name, "p-ada", "Ada");
        server.addPlayer(BOB.name, "p-bob", "Bob");
        server.addGame("game-1");
        server.addLeaderboard("game-1", "high", "High score", false);
        broker = DataBroker.getInstance(app);
    }

    @After
    public void tearDown() {
        GamesServerStandIn.stop();
    }

    /**
     * A new request is built for each operation: game-1 as the given account and player, from uid
     * 10001.
     */
    private Account2 request(Account account, String playerId) {
        GameRequestBuilder builder = new GameRequestBuilder(app, new ClientIdentity(10001, account, null, "com.example.game", "com.example.game"));
        builder.playerId = playerId;
        builder.gameId = "game-1";
        return builder.build();
    }

    /**
     * The holder comes back from the shared client, so if no onScoreSubmitted arrives this returns
     * the previous reply, or null.
     */
    private DataHolder submit(Account account, String playerId, String leaderboardId, long score) {
        new SubmitScoreOperation(NO_ERRORS, request(account, playerId), client.callbacks(), leaderboardId, score, "tag")
                .execute(app, broker);
        return client.data;
    }

    @Test
    public void gameLoadsItsLeaderboardsAndSubmittedScoresComeBackRanked() {
        DataHolder[] loaded = new DataHolder[1];
        PlayGamesCallbacks listener = (PlayGamesCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PlayGamesCallbacks.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onDataHolderUpdated")) {
                        loaded[0] = (DataHolder) args[0];
                    }
                    return null;
                });
        // The snapshot load answers through onDataHolderUpdated; its single row is the leaderboard
        // added in setUp.
        new LoadSnapshotOperation(NO_ERRORS, request(ADA, "p-ada"), listener).execute(app, broker);
        assertEquals(0, loaded[0].statusCode);
        assertEquals(1, loaded[0].getCount());
        assertEquals("High score", loaded[0].getString("name", 0, 0));

        // Each player's first score is a new best. Ada's later 90 is below her 100, so status is 0
        // but new_best is false.
        assertTrue(submit(ADA, "p-ada", "high", 100).getBoolean("new_best", 0, 0));
        assertTrue(submit(BOB, "p-bob", "high", 250).getBoolean("new_best", 0, 0));
        // A lower score leaves the player's best as it was.
        DataHolder lower = submit(ADA, "p-ada", "high", 90);
        assertEquals(0, lower.statusCode);
        assertFalse(lower.getBoolean("new_best", 0, 0));

        new LoadScoresOperation(NO_ERRORS, request(ADA, "p-ada"), client.callbacks(), "high", 0, 0, 10, false, null)
                .execute(app, broker);
        assertEquals("High score", client.leaderboard.getString("name", 0, 0));
        DataHolder scores = client.data;
        // Three scores were submitted but two rows come back, one per player, with Ada's 100
        // rather than her 90. Bob's 250 is row 0 at rank 1 and Ada's 100 is row 1 at rank 2.
        assertEquals(2, scores.getCount());
        assertEquals("p-bob", scores.getString("external_player_id", 0, 0));
        assertEquals(250, scores.getLong("raw_score", 0, 0));
        assertEquals(1, scores.getLong("rank", 0, 0));
        assertEquals("Ada", scores.getString("profile_name", 1, 0));
        assertEquals(100, scores.getLong("raw_score", 1, 0));
        assertEquals(2, scores.getLong("rank", 1, 0));
    }

    @Test
    public void unknownLeaderboardAnswersStatus3AndAnUnreachableServerKeepsTheScorePending() {
        // An unknown board answers status 3 with an empty holder, both on submit and on load.
        DataHolder unknown = submit(ADA, "p-ada", "no-such-board", 5);
        assertEquals(3, unknown.statusCode);
        assertEquals(0, unknown.getCount());
        new LoadScoresOperation(NO_ERRORS, request(ADA, "p-ada"), client.callbacks(), "no-such-board", 0, 0, 10, true, null)
                .execute(app, broker);
        assertEquals(3, client.data.statusCode);

        GamesServerStandIn.stop();
        // With the server stopped the submission answers status 5, and the score is kept as a
        // pending row.
        DataHolder deferred = submit(ADA, "p-ada", "high", 70);
        assertEquals(5, deferred.statusCode);
        try (Cursor pending = app.getContentResolver().query(
                LeaderboardPendingScoresUris.getPendingScoresUri(request(ADA, "p-ada").authKey), null, null, null, null)) {
            assertTrue(pending.moveToFirst());
            assertEquals(70, pending.getLong(pending.getColumnIndexOrThrow("raw_score")));
            assertEquals("high", pending.getString(pending.getColumnIndexOrThrow("external_leaderboard_id")));
        }
    }
}
