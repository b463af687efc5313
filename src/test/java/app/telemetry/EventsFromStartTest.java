package app.telemetry;

import static org.junit.Assert.assertEquals;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.os.PersistableBundle;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.service.PlayerGameEventsUploadService;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A signed-in game's events through the games service, from the start. */
@RunWith(RobolectricTestRunner.class)
public class EventsFromStartTest {
    private SignedInGame game;
    private IGamesService games;

    @Before
    public void setUp() throws Exception {
        game = new SignedInGame();
    }

    @After
    public void tearDown() throws Exception {
        GamesServerStandIn.stop();
        game.close();
    }

    /**
     * Returns the first value the callback collected; if runQueued delivered nothing, get(0)
     * throws.
     */
    private DataHolder load(boolean forceReload) throws Exception {
        List<Object> loads = new ArrayList<>();
        games.loadEvents(SignedInGame.callbacks("onDataLoaded5009", loads), forceReload);
        game.runQueued();
        return (DataHolder) loads.get(0);
    }

    /**
     * Looks up each row's window index before reading it, and fails the test when no row has the
     * event id.
     */
    private static long value(DataHolder holder, String eventId) {
        for (int i = 0; i < holder.getCount(); i++) {
            if (eventId.equals(holder.getString("external_event_id", i, holder.getWindowIndex(i)))) {
                return holder.getLong("value", i, holder.getWindowIndex(i));
            }
        }
        throw new AssertionError("No event " + eventId);
    }

    /** Runs the job as the Android scheduler runs it once it is due: the job service starts it with the job's extras. */
    private static void run(JobInfo job) throws Exception {
        // Keeps the last public JobParameters constructor that takes a PersistableBundle. If no
        // constructor does, constructor stays null and the next line throws.
        Constructor<?> constructor = null;
        for (Constructor<?> c : JobParameters.class.getConstructors()) {
            if (Arrays.asList(c.getParameterTypes()).contains(PersistableBundle.class)) {
                constructor = c;
            }
        }
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // Ints get the job id, booleans get false, the bundle gets the job's extras and every
            // other parameter gets null, so the service sees the job's id and its extras.
            args[i] = types[i] == int.class ? (Object) job.getId() : types[i] == boolean.class ? (Object) false
                    : types[i] == PersistableBundle.class ? job.getExtras() : null;
        }
        // Builds and creates the job service, then calls onStartJob on it directly.
        Robolectric.buildService(PlayerGameEventsUploadService.class).create().get().onStartJob((JobParameters) constructor.newInstance(args));
    }

    @Test
    public void aGameIncrementsAnEventAndTheBackgroundUploadSendsIt() throws Exception {
        GamesServerStandIn server = GamesServerStandIn.start();
        games = game.signIn(server);
        server.defineEvent(SignedInGame.APP_ID, "coins", "Coins collected");
        server.defineEvent(SignedInGame.APP_ID, "jumps", "Jumps");

        // Both events defined on the server are loaded.
        assertEquals(2, load(false).getCount());
        games.ar("coins", 1);
        games.ar("coins", 4);
        games.ar("no-such-event", 7);
        // Runs the three queued calls before the next load reads the counts.
        game.runQueued();
        assertEquals(5L, value(load(false), "coins"));
        // Nothing has been sent yet, so the server still has 0.
        assertEquals(0L, server.eventCountOf(game.account.name, SignedInGame.APP_ID, "coins"));

        List<JobInfo> jobs = game.device().getSystemService(JobScheduler.class).getAllPendingJobs();
        // Exactly one upload job must be pending.
        assertEquals(1, jobs.size());
        run(jobs.get(0));
        // The job's work is queued as well, so runQueued lets it reach the server.
        game.runQueued();
        assertEquals(5L, server.eventCountOf(game.account.name, SignedInGame.APP_ID, "coins"));
        assertEquals(0L, server.eventCountOf(game.account.name, SignedInGame.APP_ID, "no-such-event"));
        // Even with forceReload true, the list still holds both events and coins still reads 5.
        DataHolder loaded = load(true);
        assertEquals(2, loaded.getCount());
        assertEquals(5L, value(loaded, "coins"));
    }
}
