package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Base64;

import com.google.android.gms.common.api.Status;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A game binds the connect service from the start, gets its sign-in service and signs in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectSignInTest {
    /**
     * The same Intent object is bound in connect and unbound in tearDown, so every bind has a
     * matching unbind.
     */
    private final Intent intent = new Intent("com.google.android.gms.games.internal.connect.service.START");
    private SignedInGame game;
    /**
     * Written by the callback binder on each sign-in, so a second signIn overwrites the result of
     * the first.
     */
    private Status status;
    /**
     * Null whenever the callback's parcel marks the response as absent.
     */
    private GamesSignInResponse response;

    /**
     * Stands in for the game's sign-in callback. It reads the parcel in the order the service
     * writes it: the interface token, the status, a presence int, and then the response if one is
     * present.
     */
    private final Binder callback = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws if the service wrote another descriptor, so a wrong callback interface fails
            // the test instead of misreading the fields.
            data.enforceInterface(GamesSignInCallback.DESCRIPTOR);
            status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
            // A zero int means no response follows; any other value means the response parcel
            // comes next.
            response = data.readInt() == 0 ? null : GamesSignInResponse.CREATOR.createFromParcel(data);
            // Returning true reports the transaction as handled.
            return true;
        }
    };

    @Before
    public void setUp() throws Exception {
        game = new SignedInGame();
    }

    @After
    public void tearDown() throws Exception {
        game.service.onUnbind(intent);
        game.close();
    }

    /** The getService answer: the status code, and the connect service's binder when it is given. */
    private IBinder connect(int[] code) {
        // The one-element arrays let the lambda hand its values out. connect returns binder[0]
        // right after the call, so it relies on the broker answering before onGetService returns.
        IBinder[] binder = new IBinder[1];
        ServiceBroker broker = (ServiceBroker) game.service.onBind(intent);
        // The caller is identified by SignedInGame.UID and GAME, and it passes an empty string
        // array and an empty Bundle.
        broker.onGetService(0, (statusCode, result, extras) -> {
            code[0] = statusCode;
            binder[0] = result;
        }, SignedInGame.UID, SignedInGame.GAME, null, new String[0], new Bundle(), null, null, null);
        // Null when the broker refuses the request, as it does for a game that is not installed.
        return binder[0];
    }

    private void signIn(IBinder connectService) throws Exception {
        Parcel data = Parcel.obtain();
        // The parcel holds the connect service's token, then the callback binder, then the
        // request, and the service reads them in that same order.
        data.writeInterfaceToken(GamesConnectService.DESCRIPTOR);
        data.writeStrongBinder(callback);
        ParcelUtils.writeParcelable(data, new GamesSignInRequest(2, false));
        // Rewinds the parcel so that the service reads from the start of what was just written.
        data.setDataPosition(0);
        // There is no reply parcel; the answer arrives only through the callback binder.
        connectService.transact(AbstractSignInService.TRANSACTION_SIGN_IN, data, null, 0);
        // The callback fields are checked only after runQueued, because the sign-in work waits in
        // the queue.
        game.runQueued();
    }

    /** Without an account the game gets the sign-in resolution; with its player's account on the device it is signed in. */
    @Test
    public void aGameSignsInThroughTheConnectService() throws Exception {
        game.installGame(SignedInGame.APP_ID);
        // Starts at -1 so the assertion fails if the broker never answers.
        int[] code = {-1};
        IBinder connectService = connect(code);
        assertEquals(0, code[0]);
        signIn(connectService);
        // With no player's account on the device, the service answers 4 with a resolution attached
        // and gives no response.
        assertEquals(4, status.getStatusCode());
        assertNotNull(status.getResolution());
        assertNull(response);

        GamesServerStandIn server = GamesServerStandIn.start();
        try {
            game.putPlayerOnTheDevice(server);
            signIn(connectService);
            assertEquals(0, status.getStatusCode());
            // The run and the sign-in record are read from the root component that belongs to this
            // service, which the sign-in itself used.
            RootComponent root = GamesModuleFactoryProvider.getRootComponent(game.service);
            // fetchGameRun returns a future, and get waits for its value.
            GameRun run = (GameRun) ((GameKeyLookup) root.gameRunManagerProvider.a()).fetchGameRun(new GameKey(SignedInGame.GAME)).get();
            assertEquals(game.account, run.getAccount());
            SignInManager2 records = (SignInManager2) ((FirstPartyServiceDependencies) root.firstPartyDependenciesProvider.get()).signInManagerProvider.a();
            assertEquals("p1", records.getSignInRecord(SignedInGame.GAME).signedInPlayerId);
            // The result carries the player's game run, encoded.
            assertTrue(new String(Base64.decode(response.encodedGameRun, Base64.NO_WRAP), StandardCharsets.UTF_8).contains(run.getRunId()));
        } finally {
            GamesServerStandIn.stop();
        }
    }

    /**
     * Shared by the later tests, which read runs and open them by GameKey.
     */
    private GameKeyLookup runs() {
        return (GameKeyLookup) GamesModuleFactoryProvider.getRootComponent(game.service).gameRunManagerProvider.a();
    }

    /** A game with no running process opens no run and is refused (10); once its process runs, it signs in. */
    @Test
    public void aGameSignsInOnlyWhileItsProcessRuns() throws Exception {
        game.installGame(SignedInGame.APP_ID);
        IBinder connectService = connect(new int[1]);
        GamesServerStandIn server = GamesServerStandIn.start();
        try {
            game.putPlayerOnTheDevice(server);
            ActivityManager activityManager = (ActivityManager) game.device().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>(activityManager.getRunningAppProcesses());
            // An empty process list makes the game look as if none of its processes is running.
            shadowOf(activityManager).setProcesses(Collections.emptyList());
            signIn(connectService);
            assertEquals(10, status.getStatusCode());
            assertNull(response);
            // The refused sign-in opened no run, so the lookup's future holds null.
            assertNull(runs().fetchGameRun(new GameKey(SignedInGame.GAME)).get());

            // The new run replenishes the game's recall snackbar quota: its prompt record goes.
            RootComponent root = GamesModuleFactoryProvider.getRootComponent(game.service);
            ((AccountLookup) root.profilelessRecallStoreProvider.a()).recordPrompt(SignedInGame.GAME);
            shadowOf(activityManager).setProcesses(processes);
            signIn(connectService);
            assertEquals(0, status.getStatusCode());
            // Reads the store file straight from the device context instead of going through the
            // lookup.
            DeviceState prompts = (DeviceState) GameConnectStoreFactory.openStore(game.device(), "ProfilelessRecallGameConnectStore.pb").getData().get();
            assertTrue(prompts.games.isEmpty());
        } finally {
            GamesServerStandIn.stop();
        }
    }

    /** Another sign-in opens the game's run under another account while this one waits on the server: this one is refused (10) and the run stays the other account's. */
    @Test
    public void aGameWhoseRunOpensUnderAnotherAccountIsRefused() throws Exception {
        game.installGame(SignedInGame.APP_ID);
        IBinder connectService = connect(new int[1]);
        GamesServerStandIn server = GamesServerStandIn.start();
        try {
            game.putPlayerOnTheDevice(server);
            Account other = new Account("grace@example.com", "com.google");
            GameKey key = new GameKey(SignedInGame.GAME);
            // A one-element flag, so the interceptor opens the other account's run only on the
            // first server call.
            boolean[] opened = {false};
            ClientChannel.setInProcessServer((account, method, request) -> {
                if (!opened[0]) {
                    opened[0] = true;
                    runs().startGameRun(key, other);
                }
                return server.unaryCall(account, method, request);
            });
            signIn(connectService);
            assertEquals(10, status.getStatusCode());
            // The refused sign-in left the other account's run in place.
            assertEquals(other, ((GameRun) runs().fetchGameRun(key).get()).getAccount());
        } finally {
            GamesServerStandIn.stop();
        }
    }

    @Test
    public void aGameThatIsNotInstalledIsRefusedAsInvalid() {
        // Starts at -1 so a missing answer can be told apart from code 0.
        int[] code = {-1};
        // installGame is never called here, so the broker gives no binder and answers 2.
        assertNull(connect(code));
        assertEquals(2, code[0]);
    }
}
