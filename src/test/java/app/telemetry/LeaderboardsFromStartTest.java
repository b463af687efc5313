/*
 * Follows one signed-in game through loading its leaderboards, submitting a score and reading the
 * ranked top scores a page at a time. It uses the IGamesService that SignedInGame.signIn returns.
 * Every call is followed by runQueued before its reply list is read. Replies are gathered in lists
 * passed to SignedInGame.callbacks with a callback name, or by scoresCallbacks for replies that
 * carry two holders.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.data.DataHolder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A signed-in game loads its leaderboards, submits a score and reads the ranked top scores, page by page, from the start. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardsFromStartTest {
    private SignedInGame game;

    @Before
    public void setUp() throws Exception {
        game = new SignedInGame();
    }

    @After
    public void tearDown() throws Exception {
        game.close();
    }

    /** Client callbacks that keep both holders of each scores reply. */
    private static fcn scoresCallbacks(List<DataHolder[]> replies) {
        // Other callback methods are ignored. Each two-holder reply appends one entry in call
        // order, so index 1 holds the second page.
        return (fcn) Proxy.newProxyInstance(fcn.class.getClassLoader(), new Class<?>[] {fcn.class}, (proxy, method, args) -> {
            if (method.getName().equals("onTwoDataHolders")) {
                replies.add(new DataHolder[] {(DataHolder) args[0], (DataHolder) args[1]});
            }
            return null;
        });
    }

    @Test
    public void aGameLoadsItsLeaderboardsSubmitsAScoreAndGetsTheTopScoresRanked() throws Exception {
        // The finally block stops the server even when an assertion fails.
        GamesServerStandIn server = GamesServerStandIn.start();
        try {
            IGamesService games = game.signIn(server);
            server.addLeaderboard(SignedInGame.APP_ID, "high", "High score", false);
            // Another player's score, as their own device submitted it.
            server.addPlayer("bob@example.com", "p2", "bob");
            // Bob's 250 goes straight into the server, so the game's own 100 ranks below it.
            server.submitScore("bob@example.com", SignedInGame.APP_ID, "high", 250);

            List<Object> leaderboards = new ArrayList<>();
            games.aK(SignedInGame.callbacks("onLeaderboardLoaded", leaderboards), true);
            game.runQueued();
            DataHolder loaded = (DataHolder) leaderboards.get(0);
            assertEquals(0, loaded.statusCode);
            assertEquals(1, loaded.getCount());
            assertEquals("High score", loaded.getString("name", 0, 0));

            List<Object> submitted = new ArrayList<>();
            games.bz(SignedInGame.callbacks("onDataLoaded5006", submitted), "high", 100, "lap-3");
            game.runQueued();
            DataHolder submission = (DataHolder) submitted.get(0);
            assertEquals(0, submission.statusCode);
            assertTrue(submission.getBoolean("new_best", 0, 0));

            // The top page holds one score; the window after it, asked with the page's metadata, the next.
            List<DataHolder[]> pages = new ArrayList<>();
            // The first page is expected to hold one row, Bob's 250 at rank 1, under the
            // leaderboard holder named High score.
            games.aN(scoresCallbacks(pages), "high", 2, 0, 1, false);
            game.runQueued();
            assertEquals("High score", pages.get(0)[0].getString("name", 0, 0));
            DataHolder top = pages.get(0)[1];
            assertEquals(1, top.getCount());
            assertEquals("p2", top.getString("external_player_id", 0, 0));
            assertEquals(250, top.getLong("raw_score", 0, 0));
            assertEquals(1, top.getLong("rank", 0, 0));
            // The next window is requested with the first page's metadata. It holds the game's own
            // 100, with tag lap-3 and the player's profile name, at rank 2.
            games.aL(scoresCallbacks(pages), top.metadata, 1, 0);
            game.runQueued();
            DataHolder next = pages.get(1)[1];
            assertEquals(1, next.getCount());
            assertEquals("ada", next.getString("profile_name", 0, 0));
            assertEquals(100, next.getLong("raw_score", 0, 0));
            assertEquals("lap-3", next.getString("score_tag", 0, 0));
            assertEquals(2, next.getLong("rank", 0, 0));

            // A leaderboard that the server does not know answers status 3.
            submitted.clear();
            games.bz(SignedInGame.callbacks("onDataLoaded5006", submitted), "no-such-board", 5, null);
            game.runQueued();
            assertEquals(3, ((DataHolder) submitted.get(0)).statusCode);
        } finally {
            GamesServerStandIn.stop();
        }
    }
}
