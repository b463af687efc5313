package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A signed-in game changes each profile setting, loads its friends, pages a leaderboard back,
 * resets its player-cache scope and signs out, from the start; a call with no operation answers 6.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsFromStartTest {
    private SignedInGame game;
    private IGamesService games;
    /**
     * Shared by every status write; written() reads only its last entry.
     */
    private final List<Object> statuses = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // A fresh game loads the module afresh before each test; close undoes the static state it
        // set.
        game = new SignedInGame();
    }

    @After
    public void tearDown() throws Exception {
        game.close();
    }

    /** The game's profile as the server now gives it. */
    private DataHolder profile() {
        List<Object> settings = new ArrayList<>();
        // Queues a profile load and takes the first DataHolder delivered to onPlayerListLoaded
        // once the queue has run.
        games.Z(SignedInGame.callbacks("onPlayerListLoaded", settings), false);
        game.runQueued();
        return (DataHolder) settings.get(0);
    }

    /** Runs the queued write and checks that it succeeded. */
    private void written() {
        game.runQueued();
        // Status code 0 from the latest onStatusUpdated; a write that reports nothing leaves an
        // older status at the end of the list.
        assertEquals(0, ((Status) statuses.get(statuses.size() - 1)).getStatusCode());
    }

    @Test
    public void aGameChangesItsProfileLoadsFriendsPagesScoresResetsItsCacheAndSignsOut() throws Exception {
        GamesServerStandIn server = GamesServerStandIn.start();
        try {
            games = game.signIn(server);
            fcn status = SignedInGame.callbacks("onStatusUpdated", statuses);

            // Each profile write, read back from the server.
            games.bG(status, true, null);
            written();
            // The column of row 0 in window 0, with the write's true stored as 1.
            assertEquals(1, profile().getInteger("always_auto_sign_in", 0, 0));
            games.bH(status, true, null);
            written();
            assertEquals(1, profile().getInteger("profile_visibility", 0, 0));
            games.bJ(status, true, null);
            written();
            assertEquals(1, profile().getInteger("games_lite_player_stats_enabled", 0, 0));
            games.bM(status, true, null);
            written();
            assertEquals(1, profile().getInteger("allow_friend_invites", 0, 0));
            // Setting discoverable to 1 also marks visibility as explicitly set, as the two checks
            // below show.
            games.bN(status, 1, null);
            written();
            DataHolder discoverable = profile();
            assertEquals(1, discoverable.getInteger("profile_discoverable", 0, 0));
            assertEquals(1, discoverable.getInteger("profile_visibility_explicitly_set", 0, 0));
            // 0 clears discoverable, and 3 goes to the server as the gamer tag index that bI then
            // overwrites with 2.
            games.bK(status, 0, 3, null);
            written();
            assertEquals(0, profile().getInteger("profile_discoverable", 0, 0));
            assertEquals(3, server.profileSettingOf(game.account.name, "overridePlayerGamerTagIndex"));
            games.bI(status, 2, null);
            written();
            assertEquals(2, server.profileSettingOf(game.account.name, "overridePlayerGamerTagIndex"));
            games.bF(status, true);
            written();
            assertEquals("true", server.profileSettingOf(game.account.name, "profilelessRecallSummary"));

            // The player's friends, from the server.
            server.addPlayer("bo@example.com", "p2", "bob");
            // p1 is the signed-in player, so its friends list holds bob alone.
            server.addFriends("p1", "p2");
            List<Object> friends = new ArrayList<>();
            games.aS(SignedInGame.callbacks("onPlayerListLoaded", friends), "friends_all", 10, false, false);
            game.runQueued();
            DataHolder loaded = (DataHolder) friends.get(0);
            assertEquals(1, loaded.getCount());
            assertEquals("bob", loaded.getString("gamer_tag", 0, loaded.getWindowIndex(0)));

            // Three scores, one a page: the second page, then back to the first.
            server.addLeaderboard(SignedInGame.APP_ID, "high", "High score", false);
            server.addPlayer("cy@example.com", "p3", "cy");
            server.submitScore("bo@example.com", SignedInGame.APP_ID, "high", 300);
            server.submitScore("cy@example.com", SignedInGame.APP_ID, "high", 200);
            server.submitScore(game.account.name, SignedInGame.APP_ID, "high", 100);
            List<DataHolder> pages = new ArrayList<>();
            // Keeps the second DataHolder of each onTwoDataHolders reply, the page of scores, in
            // the order the pages arrive.
            fcn scores = (fcn) Proxy.newProxyInstance(fcn.class.getClassLoader(), new Class<?>[] {fcn.class}, (proxy, method, args) -> {
                if (method.getName().equals("onTwoDataHolders")) {
                    pages.add((DataHolder) args[1]);
                }
                return null;
            });
            games.aN(scores, "high", 2, 0, 1, false);
            game.runQueued();
            // Each next request passes the previous page's metadata; with 300, 200 and 100
            // submitted, a last int of 0 from the first page gives 200 and 1 from there gives 300.
            games.aL(scores, pages.get(0).metadata, 1, 0);
            game.runQueued();
            assertEquals(200, pages.get(1).getLong("raw_score", 0, 0));
            games.aL(scores, pages.get(1).metadata, 1, 1);
            game.runQueued();
            assertEquals(300, pages.get(2).getLong("raw_score", 0, 0));
            // No queue run before the check: the request past 300 is answered directly with an
            // empty page.
            games.aL(scores, pages.get(2).metadata, 1, 1);
            assertEquals(0, pages.get(3).getCount());

            // Each reset of the player-cache scope reports a new scope.
            List<Object> scopes = new ArrayList<>();
            games.an(SignedInGame.callbacks("onSignedInAccount", scopes));
            // Both resets run in one queue pass and still report different scopes.
            games.an(SignedInGame.callbacks("onSignedInAccount", scopes));
            game.runQueued();
            assertNotNull(scopes.get(0));
            assertNotEquals(scopes.get(0), scopes.get(1));

            // A call with no operation answers status 6.
            List<Object> unsupported = new ArrayList<>();
            games.aB(SignedInGame.callbacks("onDataLoaded5002", unsupported));
            game.runQueued();
            assertEquals(6, ((DataHolder) unsupported.get(0)).statusCode);

            // Sign-out: the game's run closes, and the game is told.
            GameRunManager runs = (GameRunManager) GamesModuleFactoryProvider.getRootComponent(game.service).gameRunManagerProvider.a();
            // The run the sign-in opened exists before sign-out and is gone after it.
            assertNotNull(runs.updateGameRun(new GameKey(SignedInGame.GAME)).get());
            List<String> told = new ArrayList<>();
            // Records the name of every callback the sign-out makes, so the first one can be
            // checked.
            games.bw((fcn) Proxy.newProxyInstance(fcn.class.getClassLoader(), new Class<?>[] {fcn.class}, (proxy, method, args) -> {
                told.add(method.getName());
                return null;
            }));
            game.runQueued();
            assertEquals("onSignOutComplete", told.get(0));
            assertNull(runs.updateGameRun(new GameKey(SignedInGame.GAME)).get());
        } finally {
            GamesServerStandIn.stop();
        }
    }
}
