/*
 * Runs one signed-in game through a sequence of calls on its IGamesService, against a server that
 * also knows two other players. Each call receives a callbacks object that appends every reply to
 * a list. runQueued executes the queued operations, and the assertions then read the replies by
 * position, so the order of calls and lists matters. The finally block stops the server even when
 * an assertion fails partway.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A signed-in game loads and searches players, changes its profile and reports a player through the games service, from the start. */
@RunWith(RobolectricTestRunner.class)
public class PlayersFromStartTest {
    private SignedInGame game;

    @Before
    public void setUp() throws Exception {
        game = new SignedInGame();
    }

    @After
    public void tearDown() throws Exception {
        game.close();
    }

    @Test
    public void aGameLoadsAndSearchesPlayersChangesItsProfileAndReportsAPlayer() throws Exception {
        GamesServerStandIn server = GamesServerStandIn.start();
        try {
            server.addPlayer("bo@example.com", "p2", "bob");
            server.addPlayer("cy@example.com", "p3", "Abby");
            // The player "p1" with profile name "ada", checked below, is not added here; it is
            // present once signIn returns.
            IGamesService games = game.signIn(server);

            // The signed-in player, whose row the device never had from the server, comes from the
            // server (with its profile name) and is kept: the current player is then read from the device.
            List<Object> players = new ArrayList<>();
            // Both calls append to the same list before runQueued, so indexes 0 and 1 hold their
            // replies in call order.
            games.N(SignedInGame.callbacks("onPlayerListLoaded", players), "p1");
            games.M(SignedInGame.callbacks("onPlayerListLoaded", players), null);
            game.runQueued();
            assertEquals("ada", string((DataHolder) players.get(0), "profile_name"));
            assertEquals("ada", string((DataHolder) players.get(1), "profile_name"));
            // An id that no player has: the load fails as a server error.
            games.N(SignedInGame.callbacks("onPlayerListLoaded", players), "nobody");
            game.runQueued();
            // Index 2 holds the reply for "nobody"; only its status code is checked.
            assertEquals(4, ((DataHolder) players.get(2)).statusCode);

            // A search by a part of the name finds the players whose gamer tag holds it.
            List<Object> found = new ArrayList<>();
            // "B" matches both "bob" and "Abby", so the match ignores case and may fall anywhere
            // in the gamer tag. The results come back in the order asserted.
            games.aS(SignedInGame.callbacks("onPlayerListLoaded", found), "B", 10, false, false);
            game.runQueued();
            DataHolder matches = (DataHolder) found.get(0);
            assertEquals(2, matches.getCount());
            assertEquals("bob", matches.getString("gamer_tag", 0, matches.getWindowIndex(0)));
            assertEquals("Abby", matches.getString("gamer_tag", 1, matches.getWindowIndex(1)));

            // The game hides its player's profile, and reads the profile settings back from the server.
            List<Object> settings = new ArrayList<>();
            games.Z(SignedInGame.callbacks("onPlayerListLoaded", settings), false);
            game.runQueued();
            // Before the change, the first reply shows profile_visible as true at row 0, window 0.
            assertEquals(true, ((DataHolder) settings.get(0)).getBoolean("profile_visible", 0, 0));
            List<Object> statuses = new ArrayList<>();
            // Passes false with an empty byte array. Status code 0 is success, so the change was
            // accepted.
            games.bL(SignedInGame.callbacks("onStatusUpdated", statuses), false, new byte[0]);
            game.runQueued();
            assertEquals(0, ((Status) statuses.get(0)).getStatusCode());
            games.Z(SignedInGame.callbacks("onPlayerListLoaded", settings), false);
            game.runQueued();
            // The second settings reply, read after the change, shows the profile hidden under the
            // same gamer tag.
            DataHolder profile = (DataHolder) settings.get(1);
            assertEquals("ada", string(profile, "gamer_tag"));
            assertEquals(false, profile.getBoolean("profile_visible", 0, 0));

            // The game reports the other player; the server keeps the report.
            games.bl(SignedInGame.callbacks("onStatusUpdated", statuses), new PlayerReport(0, "p2", "bob", null, null));
            game.runQueued();
            assertEquals(0, ((Status) statuses.get(1)).getStatusCode());
            assertEquals(Collections.singletonList("bob"), server.reportsOf("p2"));
        } finally {
            GamesServerStandIn.stop();
        }
    }

    /**
     * Reads a column of row 0 from the window that holds that row.
     */
    private static String string(DataHolder holder, String column) {
        return holder.getString(column, 0, holder.getWindowIndex(0));
    }
}
