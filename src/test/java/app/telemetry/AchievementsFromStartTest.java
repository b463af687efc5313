/*
 * Exercises achievements end to end through the IGamesService that a signed-in game receives. Each
 * call answers through SignedInGame's callbacks and completes only when the game's queued work
 * runs. The load helper collects holders from onDataLoaded5004 and the status helper collects
 * codes from onStatusWithId. Each reads the first entry after runQueued, so a call that delivers
 * nothing fails with an index error. Rows are found by external id and read in the window the
 * holder names for that row.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A signed-in game's achievements through the games service, from the start. */
@RunWith(RobolectricTestRunner.class)
public class AchievementsFromStartTest {
    private SignedInGame game;
    private IGamesService games;

    @Before
    public void setUp() throws Exception {
        game = new SignedInGame();
    }

    @After
    public void tearDown() throws Exception {
        // Runs even when a test fails, so the server is always stopped before the game is closed.
        GamesServerStandIn.stop();
        game.close();
    }

    private DataHolder load(boolean forceReload) throws Exception {
        List<Object> loads = new ArrayList<>();
        games.loadAchievements(SignedInGame.callbacks("onDataLoaded5004", loads), forceReload);
        game.runQueued();
        return (DataHolder) loads.get(0);
    }

    /** Runs a change and answers the status the game hears for it. */
    private int status(Change change) throws Exception {
        List<Object> statuses = new ArrayList<>();
        change.run(SignedInGame.callbacks("onStatusWithId", statuses));
        game.runQueued();
        return ((Status) statuses.get(0)).getStatusCode();
    }

    private interface Change {
        /**
         * Lets each service call be written as a lambda that receives the callbacks object and may
         * throw.
         */
        void run(fcn callbacks) throws Exception;
    }

    private static int row(DataHolder holder, String achievementId) {
        for (int i = 0; i < holder.getCount(); i++) {
            // Passing the window that holds row i keeps lookups right when the holder spans
            // several windows.
            if (achievementId.equals(holder.getString("external_achievement_id", i, holder.getWindowIndex(i)))) {
                return i;
            }
        }
        throw new AssertionError("No achievement " + achievementId);
    }

    private static int value(DataHolder holder, String column, String achievementId) {
        int i = row(holder, achievementId);
        return holder.getInteger(column, i, holder.getWindowIndex(i));
    }

    @Test
    public void aGameLoadsUnlocksIncrementsSetsAndRevealsItsAchievements() throws Exception {
        GamesServerStandIn server = GamesServerStandIn.start();
        games = game.signIn(server);
        // Achievements are defined after sign-in under the game's app id. The fourth argument is
        // the step total and the fifth hides the achievement, as the first load's hidden secret
        // shows.
        server.defineAchievement(SignedInGame.APP_ID, "first-win", "First win", 0, false, 100L);
        server.defineAchievement(SignedInGame.APP_ID, "ten-wins", "Ten wins", 10, false, 500L);
        server.defineAchievement(SignedInGame.APP_ID, "collector", "Collector", 20, false, 50L);
        server.defineAchievement(SignedInGame.APP_ID, "secret", "Secret", 0, true, 10L);
        server.defineAchievement(SignedInGame.APP_ID, "hidden-steps", "Hidden steps", 5, true, 10L);

        DataHolder first = load(false);
        assertEquals(5, first.getCount());
        assertEquals(SyncAgent.STATE_HIDDEN, value(first, "state", "secret"));

        assertEquals(0, status(c -> games.bA(c, "first-win", null, null)));
        assertEquals(0, status(c -> games.aq(c, "ten-wins", 6, null, null)));
        // The second 6-step increment passes the total of 10, so it reports
        // STATUS_ACHIEVEMENT_UNLOCKED instead of 0, and both later loads show 10 steps.
        assertEquals(SyncAgent.STATUS_ACHIEVEMENT_UNLOCKED, status(c -> games.aq(c, "ten-wins", 6, null, null)));
        assertEquals(0, status(c -> games.br(c, "collector", 7, null, null)));
        assertEquals(0, status(c -> games.bp(c, "secret", null, null)));
        // An increment reveals a hidden incremental achievement.
        assertEquals(0, status(c -> games.aq(c, "hidden-steps", 1, null, null)));
        // An unknown id gets its own status code rather than making the call throw.
        assertEquals(SyncAgent.STATUS_ACHIEVEMENT_UNKNOWN, status(c -> games.bA(c, "no-such-achievement", null, null)));

        String account = game.account.name;
        assertTrue(server.isUnlocked(account, SignedInGame.APP_ID, "first-win"));
        assertTrue(server.isUnlocked(account, SignedInGame.APP_ID, "ten-wins"));
        assertEquals(7, server.achievementStepsOf(account, SignedInGame.APP_ID, "collector"));
        assertTrue(server.isRevealed(account, SignedInGame.APP_ID, "secret"));
        // A new load from the local store, then from the server, shows each change.
        for (DataHolder loaded : new DataHolder[] {load(false), load(true)}) {
            assertEquals(SyncAgent.STATE_UNLOCKED, value(loaded, "state", "first-win"));
            assertEquals(SyncAgent.STATE_UNLOCKED, value(loaded, "state", "ten-wins"));
            assertEquals(10, value(loaded, "current_steps", "ten-wins"));
            assertEquals(7, value(loaded, "current_steps", "collector"));
            assertEquals(SyncAgent.STATE_REVEALED, value(loaded, "state", "secret"));
            assertEquals(SyncAgent.STATE_REVEALED, value(loaded, "state", "hidden-steps"));
        }
    }
}
