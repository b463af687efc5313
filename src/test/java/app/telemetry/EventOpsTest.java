package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.job.JobScheduler;

import com.google.android.gms.common.data.DataHolder;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A game's events through the event operations, run as the async service runs them. */
@RunWith(RobolectricTestRunner.class)
public class EventOpsTest {
    private static final Account ACCOUNT = new Account("player@example.com", "com.google");
    /**
     * A handler that does nothing, so failures show up only as statuses and data.
     */
    private static final ErrorHandler NO_ERRORS = (broker, request) -> { };
    private Application app;
    private DataBroker broker;
    private GamesServerStandIn server;
    private Account2 request;
    /**
     * Set by the proxy on every setResult call, so it holds the holder from the latest load.
     */
    private DataHolder data;
    private ResultCallbacks callbacks;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The device must hold the account that the request names.
        shadowOf(AccountManager.get(app)).addAccount(ACCOUNT);
        server = GamesServerStandIn.start();
        server.addPlayer(ACCOUNT.name, "player-1", "Player");
        server.addGame("game-1");
        server.defineEvent("game-1", "coins", "Coins collected");
        server.defineEvent("game-1", "jumps", "Jumps");
        server.recordEvent(ACCOUNT.name, "game-1", "jumps", 2);
        broker = DataBroker.getInstance(app);
        // The client identity is uid 10001 with the game's package as both of its package names.
        GameRequestBuilder builder = new GameRequestBuilder(app, new ClientIdentity(10001, ACCOUNT, null, "com.example.game", "com.example.game"));
        builder.playerId = "player-1";
        builder.gameId = "game-1";
        request = builder.build();
        // Only setResult is captured; every method of the proxy returns null.
        callbacks = new ResultCallbacks((ResultCallbacks.Service) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ResultCallbacks.Service.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setResult")) {
                        data = (DataHolder) args[0];
                    }
                    return null;
                }));
    }

    @After
    public void tearDown() {
        GamesServerStandIn.stop();
    }

    /** The loaded count of each event, in the holder's order. */
    private long value(String eventId) {
        // Loads a single event, so the holder has exactly one row, and the value is read at row 0
        // of window 0.
        new LoadEventsTask(NO_ERRORS, request, callbacks, new String[] {eventId}).execute(app, broker);
        assertEquals(1, data.getCount());
        return data.getLong("value", 0, 0);
    }

    /**
     * Returns the status the task kept after execute; 0 means the upload succeeded.
     */
    private int upload() {
        EventsUploadTask upload = new EventsUploadTask(request);
        upload.execute(app, broker);
        return upload.status;
    }

    @Test
    public void incrementsShowAsPendingUntilTheBackgroundUploadSendsThem() {
        // Loading with no ids returns both defined events.
        new LoadEventsTask(NO_ERRORS, request, callbacks, null).execute(app, broker);
        assertEquals(2, data.getCount());
        assertEquals(2L, value("jumps"));

        // The two increments add up locally to 1 + 4 = 5, while the server still shows 0.
        new IncrementEventTask(request, "coins", 1).execute(app, broker);
        new IncrementEventTask(request, "coins", 4).execute(app, broker);
        assertEquals(5L, value("coins"));
        assertEquals(0L, server.eventCountOf(ACCOUNT.name, "game-1", "coins"));

        // After the upload the server holds 5, and the local load still reads 5 rather than 10, so
        // the counts that were sent are not counted twice.
        assertEquals(0, upload());
        assertEquals(5L, server.eventCountOf(ACCOUNT.name, "game-1", "coins"));
        assertEquals(5L, value("coins"));
    }

    /** Whether an upload is scheduled for later, as a failed upload schedules it. */
    private boolean deferredUploadScheduled() {
        // Counts only jobs with a minimum latency above zero, so a job that is due at once does
        // not count as deferred.
        return app.getSystemService(JobScheduler.class).getAllPendingJobs().stream().anyMatch(job -> job.getMinLatencyMillis() > 0);
    }

    @Test
    public void keepsIncrementsWhileTheServerIsUnreachableAndDropsUnknownEvents() {
        new LoadEventsTask(NO_ERRORS, request, callbacks, null).execute(app, broker);
        // Locally, jumps goes from 2 to 5.
        new IncrementEventTask(request, "jumps", 3).execute(app, broker);
        new IncrementEventTask(request, "no-such-event", 7).execute(app, broker);
        GamesServerStandIn.stop();
        assertFalse(deferredUploadScheduled());
        // The failed upload returns 5 and leaves a deferred job behind.
        assertEquals(5, upload());
        assertTrue(deferredUploadScheduled());
        ClientChannel.setInProcessServer(server);
        assertEquals(0, upload());
        // The server receives 2 + 3 = 5 for jumps, and the 7 for the undefined event is never
        // sent.
        assertEquals(5L, server.eventCountOf(ACCOUNT.name, "game-1", "jumps"));
        assertEquals(0L, server.eventCountOf(ACCOUNT.name, "game-1", "no-such-event"));
        assertEquals(5L, value("jumps"));
    }
}
