/*
 * Runs the achievement load, state, increment and set-steps tasks directly against the application
 * and the shared DataBroker. An in-process server holds one player, one game and four
 * achievements. Every task answers through one ResultCallbacks whose Service is a reflective
 * proxy: setResult stores the holder in data, and onResultWithId stores the code in status. The
 * helpers then return whichever field the task just wrote. Because those fields are never reset,
 * the helpers rely on execute having finished by the time it returns. The tests cover a full round
 * of changes, refused changes, and an increment deferred while the server is down.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.google.android.gms.common.data.DataHolder;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A game's achievements through the achievement operations, run as the async service runs them. */
@RunWith(RobolectricTestRunner.class)
public class AchievementOpsTest {
    private static final Account ACCOUNT = new Account("player@example.com", "com.google");
    /**
     * Ignores every failure, so outcomes are seen only through the callbacks.
     */
    private static final ErrorHandler NO_ERRORS = (broker, request) -> { };
    private static final InitiatorCategory POLICY = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
    private Application app;
    private DataBroker broker;
    private GamesServerStandIn server;
    /** The last answer the game got: a holder, or a status. */
    private DataHolder data;
    /**
     * Stays -1 until a task reports a code, and is never reset between tasks.
     */
    private int status = -1;
    private ResultCallbacks callbacks;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // As process init does: the server's answers are mapped with the application's resources.
        new shared.ContextHolder(app, app);
        shadowOf(AccountManager.get(app)).addAccount(ACCOUNT);
        server = GamesServerStandIn.start();
        server.addPlayer(ACCOUNT.name, "player-1", "Player");
        server.addGame("game-1");
        // The fourth argument is the step total and the fifth hides the achievement. Ten-wins
        // loads with 10 total_steps, first-win with 0 is refused increments, and secret first
        // loads as STATE_HIDDEN.
        server.defineAchievement("game-1", "first-win", "First win", 0, false, 100L);
        server.defineAchievement("game-1", "ten-wins", "Ten wins", 10, false, 500L);
        server.defineAchievement("game-1", "collector", "Collector", 20, false, 50L);
        server.defineAchievement("game-1", "secret", "Secret", 0, true, 10L);
        broker = DataBroker.getInstance(app);
        // Calls to any other Service method return null and record nothing.
        callbacks = new ResultCallbacks((ResultCallbacks.Service) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ResultCallbacks.Service.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setResult")) {
                        data = (DataHolder) args[0];
                    } else if (method.getName().equals("onResultWithId")) {
                        status = (Integer) args[0];
                    }
                    return null;
                }));
    }

    @After
    public void tearDown() {
        GamesServerStandIn.stop();
    }

    private Account2 request(boolean forceReload) {
        // A fresh request for uid 10001 and the game package is built each time. Only forceReload
        // differs between the loads.
        GameRequestBuilder builder = new GameRequestBuilder(app, new ClientIdentity(10001, ACCOUNT, null, "com.example.game", "com.example.game"));
        builder.playerId = "player-1";
        builder.gameId = "game-1";
        builder.forceReload = forceReload;
        return builder.build();
    }

    private DataHolder load(boolean forceReload) {
        new LoadAchievementsTask(NO_ERRORS, request(forceReload), callbacks, POLICY).execute(app, broker);
        return data;
    }

    /** The loaded row of the achievement. */
    private int row(DataHolder holder, String achievementId) {
        for (int i = 0; i < holder.getCount(); i++) {
            // Rows are found by id because the test does not fix their order. Window 0 assumes the
            // holder has a single window.
            if (achievementId.equals(holder.getString("external_achievement_id", i, 0))) {
                return i;
            }
        }
        throw new AssertionError("No achievement " + achievementId);
    }

    private int unlock(String achievementId) {
        new AchievementStateTask(NO_ERRORS, request(false), callbacks, achievementId, SyncAgent.STATE_UNLOCKED, null, POLICY).execute(app, broker);
        return status;
    }

    private int increment(String achievementId, int steps) {
        new IncrementAchievementTask(NO_ERRORS, request(false), callbacks, achievementId, steps, null, POLICY).execute(app, broker);
        return status;
    }

    @Test
    public void loadsUnlocksIncrementsSetsAndRevealsThenLoadsTheChanges() {
        DataHolder first = load(false);
        assertEquals(0, first.statusCode);
        assertEquals(4, first.getCount());
        assertEquals(SyncAgent.STATE_HIDDEN, first.getInteger("state", row(first, "secret"), 0));
        assertEquals(10, first.getInteger("total_steps", row(first, "ten-wins"), 0));

        assertEquals(0, unlock("first-win"));
        assertEquals(0, increment("ten-wins", 6));
        // Six more steps would give twelve of ten, so this increment completes the achievement and
        // reports STATUS_ACHIEVEMENT_UNLOCKED instead of 0. The later loads show the count capped
        // at 10.
        assertEquals(SyncAgent.STATUS_ACHIEVEMENT_UNLOCKED, increment("ten-wins", 6));
        new SetAchievementStepsTask(NO_ERRORS, request(false), callbacks, "collector", 7, null, POLICY).execute(app, broker);
        assertEquals(0, status);
        new AchievementStateTask(NO_ERRORS, request(false), callbacks, "secret", SyncAgent.STATE_REVEALED, null, POLICY).execute(app, broker);
        assertEquals(0, status);

        assertTrue(server.isUnlocked(ACCOUNT.name, "game-1", "first-win"));
        assertTrue(server.isUnlocked(ACCOUNT.name, "game-1", "ten-wins"));
        assertEquals(7, server.achievementStepsOf(ACCOUNT.name, "game-1", "collector"));
        assertTrue(server.isRevealed(ACCOUNT.name, "game-1", "secret"));
        // The same checks run on an ordinary load and on a forced reload, so both paths must
        // reflect every change.
        for (DataHolder loaded : new DataHolder[] {load(false), load(true)}) {
            assertEquals(SyncAgent.STATE_UNLOCKED, loaded.getInteger("state", row(loaded, "first-win"), 0));
            assertEquals(SyncAgent.STATE_UNLOCKED, loaded.getInteger("state", row(loaded, "ten-wins"), 0));
            assertEquals(10, loaded.getInteger("current_steps", row(loaded, "ten-wins"), 0));
            assertEquals(7, loaded.getInteger("current_steps", row(loaded, "collector"), 0));
            assertEquals(SyncAgent.STATE_REVEALED, loaded.getInteger("state", row(loaded, "secret"), 0));
        }
    }

    @Test
    public void refusesUnknownNonIncrementalAndUnlockedAchievements() {
        load(false);
        assertEquals(SyncAgent.STATUS_ACHIEVEMENT_UNKNOWN, unlock("no-such-achievement"));
        assertEquals(SyncAgent.STATUS_ACHIEVEMENT_NOT_INCREMENTAL, increment("first-win", 1));
        // Exactly ten steps unlock it; a further step is refused and leaves the server's count at
        // 10.
        increment("ten-wins", 10);
        assertEquals(SyncAgent.STATUS_ACHIEVEMENT_UNLOCKED, increment("ten-wins", 1));
        assertEquals(10, server.achievementStepsOf(ACCOUNT.name, "game-1", "ten-wins"));
    }

    @Test
    public void queuesAnIncrementWhileTheServerIsUnreachableAndSendsItOnTheNextLoad() {
        load(false);
        GamesServerStandIn.stop();
        // With the server stopped, the increment is reported as deferred rather than failed.
        assertEquals(SyncAgent.STATUS_NETWORK_ERROR_OPERATION_DEFERRED, increment("collector", 3));
        // The same server is reattached in process; it still shows 0 steps until the forced load
        // sends the queued increment.
        ClientChannel.setInProcessServer(server);
        assertEquals(0, server.achievementStepsOf(ACCOUNT.name, "game-1", "collector"));
        DataHolder loaded = load(true);
        assertEquals(3, server.achievementStepsOf(ACCOUNT.name, "game-1", "collector"));
        assertEquals(3, loaded.getInteger("current_steps", row(loaded, "collector"), 0));
    }
}
