/*
 * Checks how GameRunManager starts and updates game runs for one package and account. A process
 * scanner is driven by the running list, and runs are kept in a store file under the app's files
 * directory. Every call to manager builds a new instance over the same file, so each assertion
 * sees only what was persisted. The statuses the tests expect are 1 for a new run, 2 for an
 * existing run found again, and 3 when no process is running.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameRunManagerTest {
    private static final String GAME = "com.example.game";
    private static final Account ACCOUNT = new Account("player@example.com", "com.google");

    /** The processes that the scanner reports as running. */
    private final List<ProcessInfo> running = new ArrayList<>();
    private File storeFile;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Every manager uses this same path, so within one test the runs carry over from one
        // instance to the next.
        storeFile = new File(context.getFilesDir(), "games/game_runs.pb");
    }

    /** Each call builds the manager anew over the same file, as a new process would. */
    private GameRunManager manager() {
        // Answers only the processes whose package is in the requested set, read from running at
        // the moment of the call.
        ProcessScanner scanner = (Set packages) -> {
            List<ProcessInfo> found = new ArrayList<>();
            for (ProcessInfo process : running) {
                if (packages.contains(process.packageName)) {
                    found.add(process);
                }
            }
            return FrozenList.copyOf(found);
        };
        Context context = RuntimeEnvironment.getApplication();
        return new GameRunManager(new BackgroundExecutor(storeFile, GameRunStoreProto.DEFAULT_INSTANCE),
                scanner, new InstantAppUidResolver(new PackageHelper(context)));
    }

    private static StartGameRunResult start(GameRunManager manager) throws Exception {
        return (StartGameRunResult) manager.startGameRun(new GameKey(GAME), ACCOUNT).get();
    }

    @Test
    public void startedRunIsKeptAndFoundAgainWhileItsProcessRuns() throws Exception {
        running.add(new ProcessInfo(1234, GAME, 10123));

        StartGameRunResult first = start(manager());
        assertEquals(1, first.getStatus());
        GameRun started = first.getResult().account;
        assertEquals(ACCOUNT, started.getAccount());

        StartGameRunResult second = start(manager());
        // The second manager must find the stored run by its id instead of starting another.
        assertEquals(2, second.getStatus());
        assertEquals(started.getRunId(), second.getSession().accountHolder.getRunId());
        assertEquals(started, manager().updateGameRun(new GameKey(GAME)).get());
    }

    @Test
    public void noRunStartsWithoutAProcess() throws Exception {
        assertEquals(3, start(manager()).getStatus());
        assertNull(manager().updateGameRun(new GameKey(GAME)).get());
    }

    @Test
    public void runIsClosedOnceItsProcessEnds() throws Exception {
        running.add(new ProcessInfo(1234, GAME, 10123));
        assertEquals(1, start(manager()).getStatus());

        running.clear();
        // With no matching process left, update is expected to return null, ending the run.
        assertNull(manager().updateGameRun(new GameKey(GAME)).get());

        // A new pid for the same package must start a new run, status 1, rather than bring back
        // the ended one.
        running.add(new ProcessInfo(5678, GAME, 10123));
        assertEquals(1, start(manager()).getStatus());
    }
}
