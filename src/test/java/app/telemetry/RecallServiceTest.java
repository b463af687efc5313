/*
 * Binds the games Android service for the recall intent and drives the recall binder through raw
 * parcels, as a game process would. The test installs the module and a game with an app id, starts
 * the server, records a game run for the account, and gets the recall binder from the service
 * broker for the game's uid. Each request sends a callbacks binder, starts the async service to
 * run the queued operation, and waits for the callback parcel. The callback's transaction code
 * tells which kind of reply came. tearDown stops the server and clears the flag.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.app.BaseApplicationContext;
import com.google.android.gms.games.androidservice.PlayGamesAndroidService;
import com.google.android.gms.games.internal.recall.RecallAccessResponse;
import com.google.android.gms.games.operations.asyncservice.AsyncService;

import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.ContextHolder;

@RunWith(RobolectricTestRunner.class)
public class RecallServiceTest {
    private static final String GAME = "com.example.game";
    private static final String APP_ID = "1234567";
    private static final String ACCOUNT = "player@example.com";
    private static final String FLAG = "RecallFeature__enable_requesting_recall_access";
    /**
     * Holds the callbacks received by the binder; with a capacity of four, add throws if more pile
     * up than request takes out.
     */
    private final BlockingQueue<Object[]> replies = new ArrayBlockingQueue<>(4);

    @After
    public void tearDown() {
        GamesServerStandIn.stop();
        GamesFlags.flags.put(FLAG, null);
    }

    @Test
    public void signedInGameGetsTheSessionTheServerIssuedAndRefusedRequestsGetTheirStatus() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new ContextHolder(app, new BaseApplicationContext(app));
        Bundle moduleMeta = new Bundle();
        // The module id is placed in the meta-data of the app's own package.
        moduleMeta.putString("com.google.android.chimera.MODULE_ID", "com.google.android.gms.games_full");
        install(app.getPackageName(), moduleMeta);
        Bundle gameMeta = new Bundle();
        // The game's meta-data carries its app id, which matches the game added to the server
        // below.
        gameMeta.putString("com.google.android.gms.games.APP_ID", APP_ID);
        install(GAME, gameMeta);
        // uid 10300 maps to the game package. The same uid is used for the running process and for
        // onGetService, so the package and the caller agree.
        shadowOf(app.getPackageManager()).setPackagesForUid(10300, GAME);
        GamesServerStandIn server = GamesServerStandIn.start();
        server.addPlayer(ACCOUNT, "p1", "Ada");
        server.addGame(APP_ID);

        PlayGamesAndroidService service = Robolectric.buildService(PlayGamesAndroidService.class).create().get();
        // The game runs, signed in with the account, as its sign-in records it.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(GAME, 4321, new String[] {GAME});
        process.uid = 10300;
        // The running process list shows the game under uid 10300 with pid 4321.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        GameKeyLookup runs = (GameKeyLookup) GamesModuleFactoryProvider.getRootComponent(service).gameRunManagerProvider.a();
        // Records the run for the game and account; get waits until it is stored before any recall
        // request is made.
        runs.startGameRun(new GameKey(GAME), new Account(ACCOUNT, "com.google")).get();

        Intent bind = new Intent("com.google.android.gms.games.internal.recall.service.START");
        ServiceBroker broker = (ServiceBroker) service.onBind(bind);
        IBinder[] recall = new IBinder[1];
        // The lambda keeps the returned binder in a one-element array because a lambda cannot
        // assign a local variable.
        broker.onGetService(0, (status, result, extras) -> recall[0] = result, 10300, GAME, null, null, null, null, null, null);

        // With requesting recall access off, the gate refuses.
        Parcel refused = request(recall[0], 3);
        assertEquals(1, refused.readInt());
        assertEquals(17, ((Status) Status.CREATOR.createFromParcel(refused)).getStatusCode());

        GamesFlags.flags.put(FLAG, true);
        // With the flag on, the callback arrives under code 2 with a RecallAccessResponse. Its
        // session id equals the one the server holds for the account and app id, and it carries no
        // server auth code.
        Parcel answer = request(recall[0], 2);
        assertEquals(1, answer.readInt());
        RecallAccessResponse response = (RecallAccessResponse) RecallAccessResponse.CREATOR.createFromParcel(answer);
        assertNotNull(response.sessionId);
        assertEquals(server.recallSessionOf(ACCOUNT, APP_ID), response.sessionId);
        assertNull(response.serverAuthCode);

        // A game whose manifest names no game id gets status 10.
        install("com.example.other", new Bundle());
        shadowOf(app.getPackageManager()).setPackagesForUid(10301, "com.example.other");
        broker.onGetService(0, (status, result, extras) -> recall[0] = result, 10301, "com.example.other", null, null, null, null, null, null);
        Parcel noGameId = request(recall[0], 3);
        assertEquals(1, noGameId.readInt());
        assertEquals(10, ((Status) Status.CREATOR.createFromParcel(noGameId)).getStatusCode());
        // Unbinds with the same intent that was used to bind.
        service.onUnbind(bind);
    }

    private void install(String packageName, Bundle metaData) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Signed like the module, which lets the broker's first-party check pass.
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.metaData = metaData;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Asks the recall binder for access, runs the queued operation and returns the data of the callback, which must come under the given code. */
    private Parcel request(IBinder recall, int code) throws Exception {
        // Each callback checks the interface token, copies the remaining data into a parcel of its
        // own positioned at its start, and queues the copy with the transaction code.
        Binder callbacks = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.games.internal.recall.IRecallCallbacks");
                Parcel copy = Parcel.obtain();
                copy.appendFrom(data, data.dataPosition(), data.dataAvail());
                copy.setDataPosition(0);
                replies.add(new Object[] {code, copy});
                return true;
            }
        };
        Parcel data = Parcel.obtain();
        // The interface token is written first and then the callbacks binder; the request goes out
        // as transaction 1.
        data.writeInterfaceToken("com.google.android.gms.games.internal.recall.IRecallService");
        data.writeStrongBinder(callbacks);
        Parcel reply = Parcel.obtain();
        recall.transact(1, data, reply, 0);
        // Rewinding the reply before readException lets an exception written by the service be
        // thrown here.
        reply.setDataPosition(0);
        reply.readException();
        // Starting the async service runs the operation queued by the request. Without it no
        // callback arrives and poll gives up after ten seconds.
        Robolectric.buildService(AsyncService.class).create().startCommand(0, 1);
        Object[] callback = replies.poll(10, TimeUnit.SECONDS);
        assertNotNull(callback);
        // The callback must come under the expected code, so a reply of the other kind fails here.
        assertEquals(code, callback[0]);
        return (Parcel) callback[1];
    }
}
