/*
 * Drives a game that reaches the games service only through raw binder transactions, under
 * Robolectric. The game binds, sends the broker a get-service transaction carrying a recording
 * result binder and a service request, and takes the service binder from the callback that comes
 * back. Each call made through GamesServiceProxy is followed by runQueued, since answers reach the
 * recording callback binder only once queued work has run. Each test gets a fresh SignedInGame,
 * and tearDown stops the server and closes the game.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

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
import org.robolectric.shadows.ShadowBinder;

import shared.GetServiceBinder;
import shared.ServiceCallback;
import shared.ServiceRequest;

/** A game in its own process reaches the games service through binder transactions only. */
@RunWith(RobolectricTestRunner.class)
public class GamesServiceTransactionsTest {
    /**
     * Built anew in setUp and closed in tearDown, so no state carries between tests.
     */
    private SignedInGame game;

    /** The game's own binders: each transaction that reaches one is kept, with its data. */
    private static final class GameBinder extends Binder {
        /**
         * Kept in step with calls: the same index in both lists belongs to the same transaction.
         */
        final List<Integer> codes = new ArrayList<>();
        final List<Parcel> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // The incoming parcel belongs to the caller, so a copy is kept. It is rewound so later
            // reads start at the interface token.
            Parcel call = Parcel.obtain();
            call.appendFrom(data, 0, data.dataSize());
            call.setDataPosition(0);
            codes.add(code);
            calls.add(call);
            // Returning true reports every code as handled.
            return true;
        }

        /**
         * Checks only the most recent transaction, and fails if none arrived. enforceInterface
         * reads the token, throwing SecurityException on a mismatch, and leaves the parcel at the
         * first argument.
         */
        Parcel last(int code, String descriptor) {
            assertEquals(code, (int) codes.get(codes.size() - 1));
            Parcel call = calls.get(calls.size() - 1);
            call.enforceInterface(descriptor);
            return call;
        }
    }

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
     * The descriptor goes first because the receiving side checks it before reading any argument.
     */
    private static Parcel call(String descriptor) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    @Test
    public void aGameLoadsUnlocksAndSubmitsThroughTransactions() throws Exception {
        GamesServerStandIn server = GamesServerStandIn.start();
        game.installGame(SignedInGame.APP_ID);
        game.putPlayerOnTheDevice(server);
        server.defineAchievement(SignedInGame.APP_ID, "first-win", "First win", 0, false, 100L);
        server.addLeaderboard(SignedInGame.APP_ID, "high", "High score", false);

        // The game binds the games action and asks the broker for the service.
        IBinder broker = game.service.onBind(game.intent);
        GameBinder result = new GameBinder();
        Parcel data = call(BaseServiceBroker.DESCRIPTOR);
        data.writeStrongBinder(result);
        new ServiceRequest(SignedInGame.GAME, game.account, null).writeTo(data);
        // Makes the broker see the game's uid as the caller of the next transaction.
        ShadowBinder.setCallingUid(SignedInGame.UID);
        Parcel reply = Parcel.obtain();
        assertTrue(broker.transact(GetServiceBinder.TRANSACTION_GET_SERVICE, data, reply, 0));
        // Throws here if the broker wrote an exception into the reply.
        reply.readException();
        // The broker answers through the result binder only after the queued work runs.
        game.runQueued();
        Parcel answer = result.last(1, ServiceCallback.DESCRIPTOR);
        // The callback holds an int that must be 0, followed by the service binder.
        assertEquals(0, answer.readInt());
        IBinder service = answer.readStrongBinder();
        assertNotNull(service);

        GameBinder callbacks = new GameBinder();
        // Only asBinder returns something useful, the recording binder; every other method returns
        // null. The proxy exists only so the callbacks can be written into a transaction.
        fcn gameCallbacks = (fcn) Proxy.newProxyInstance(fcn.class.getClassLoader(), new Class<?>[] {fcn.class},
                (proxy, method, args) -> method.getName().equals("asBinder") ? callbacks : null);
        GamesServiceProxy games = new GamesServiceProxy(service);
        String descriptor = "com.google.android.gms.games.internal.IGamesCallbacks";

        games.loadAchievements(gameCallbacks, false);
        game.runQueued();
        DataHolder achievements = (DataHolder) DataHolder.CREATOR.createFromParcel(skipFlag(callbacks.last(5004, descriptor)));
        assertEquals(1, achievements.getCount());

        games.bA(gameCallbacks, "first-win", null, null);
        game.runQueued();
        Parcel unlocked = callbacks.last(25003, descriptor);
        assertEquals(0, ((Status) Status.CREATOR.createFromParcel(skipFlag(unlocked))).getStatusCode());
        // bA's effect is checked on the server side, not only through the status it sends back.
        assertTrue(server.isUnlocked(game.account.name, SignedInGame.APP_ID, "first-win"));

        games.bz(gameCallbacks, "high", 100, "lap-3");
        game.runQueued();
        DataHolder submission = (DataHolder) DataHolder.CREATOR.createFromParcel(skipFlag(callbacks.last(5006, descriptor)));
        assertEquals(0, submission.statusCode);
        assertTrue(submission.getBoolean("new_best", 0, 0));

        // A search for players by a part of the name goes to the service as the game wrote it.
        server.addPlayer("bo@example.com", "p2", "bob");
        games.aS(gameCallbacks, "bo", 10, false, false);
        game.runQueued();
        DataHolder found = (DataHolder) DataHolder.CREATOR.createFromParcel(skipFlag(callbacks.last(5039, descriptor)));
        assertEquals(1, found.getCount());
        assertEquals("bob", found.getString("gamer_tag", 0, found.getWindowIndex(0)));

        // A call that names another interface is refused.
        Parcel other = call("com.example.IOther");
        // These arguments are well formed; only the interface token is wrong.
        other.writeStrongBinder(callbacks);
        other.writeInt(0);
        Parcel refused = Parcel.obtain();
        // The refusal may come from transact itself or from the exception written into the reply,
        // and either one satisfies the assertion.
        assertThrows(SecurityException.class, () -> {
            service.transact(6001, other, refused, 0);
            refused.readException();
        });
    }

    /** A parcelable argument is written after a 1 that says it is there. */
    private static Parcel skipFlag(Parcel call) {
        // A 0 here, meaning no parcelable was written, fails the test instead of misreading the
        // data that follows.
        assertEquals(1, call.readInt());
        return call;
    }
}
