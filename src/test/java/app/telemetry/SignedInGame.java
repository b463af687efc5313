/*
 * Builds a games service under Robolectric the way the module container would: both
 * AppContextProviders get the application context through reflection, static module state is
 * cleared, and the service is created with the game's uid mapped to its package. installGame and
 * putPlayerOnTheDevice write device and server state. getService binds the service and records the
 * broker's answer in status, binder and extras, and runQueued drains the static async operation
 * queue that the answer and every later call go through. signIn runs these in that order; close
 * undoes the static state so the next test class starts from nothing.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.IBinder;

import app.proto.AsyncOperationService;

import com.google.android.gms.chimera.modules.core.AppContextProvider;
import com.google.android.gms.games.androidservice.PlayGamesAndroidService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: a game that binds the games service from the start, as the host binds it, and asks
 * for it. {@link #signIn} signs in a player that an earlier sign-in left on the device. The game
 * run that a sign-in opens outlives the test, so a test class signs in once.
 */
final class SignedInGame {
    static final String GAME = "com.example.game";
    static final int UID = 10123;
    static final String APP_ID = "123456";

    final PlayGamesAndroidService service;
    final Account account = new Account("ada@example.com", "com.google");
    final Intent intent = new Intent("com.google.android.gms.games.service.START");
    /**
     * -1 until onGetService answers; then the broker's status code.
     */
    int status = -1;
    Bundle extras;
    IBinder binder;
    /**
     * Kept so close can clear the container provider's instance again.
     */
    private final Field contextInstance;

    SignedInGame() throws Exception {
        // The container hands the modules their context once, when it loads them.
        contextInstance = AppContextProvider.class.getDeclaredField("instance");
        contextInstance.setAccessible(true);
        // Set only when empty, so a context another test already set is kept.
        if (contextInstance.get(null) == null) {
            Method setContext = AppContextProvider.class.getDeclaredMethod("setApplicationContextV0", Context.class);
            setContext.setAccessible(true);
            setContext.invoke(null, RuntimeEnvironment.getApplication());
        }
        Method setGamesContext = com.google.android.gms.chimera.modules.games.full.AppContextProvider.class
                .getDeclaredMethod("setApplicationContextV0", Context.class);
        setGamesContext.setAccessible(true);
        // The games module's provider is set on every construction.
        setGamesContext.invoke(null, RuntimeEnvironment.getApplication());
        // Cleared before the service is built, so its root component is made with this test's
        // context.
        newProcess();
        service = Robolectric.buildService(PlayGamesAndroidService.class).create().get();
        // Calls from UID resolve to the package GAME.
        shadowOf(service.getPackageManager()).setPackagesForUid(UID, GAME);
    }

    /** Unbinds; the containers' contexts and the module's state are process state: the next test class loads the module afresh. */
    void close() throws Exception {
        service.onUnbind(intent);
        // Null lets the next construction set the container context again.
        contextInstance.set(null, null);
        Field gamesContext = com.google.android.gms.chimera.modules.games.full.AppContextProvider.class.getDeclaredField("context");
        gamesContext.setAccessible(true);
        gamesContext.set(null, null);
        newProcess();
    }

    /**
     * The module loads afresh, as in a new process: the root component, the session registry and
     * the data broker keep the sign-ins and the context of the test that made them.
     */
    static void newProcess() throws Exception {
        GamesModuleFactoryProvider.componentReference.set(null);
        // The cache is cleared under the registry's own lock.
        synchronized (PlayOnPcRegistry.lock) {
            PlayOnPcRegistry.cache.clear();
        }
        Field broker = DataBroker.class.getDeclaredField("instance");
        broker.setAccessible(true);
        broker.set(null, null);
    }

    void installGame(String applicationId) {
        PackageInfo game = new PackageInfo();
        game.packageName = GAME;
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = GAME;
        game.applicationInfo.uid = UID;
        game.applicationInfo.metaData = new Bundle();
        // Without an id the metadata has no APP_ID key, and the broker then answers 10.
        if (applicationId != null) {
            game.applicationInfo.metaData.putString("com.google.android.gms.games.APP_ID", applicationId);
        }
        shadowOf(service.getPackageManager()).installPackage(game);
    }

    void getService() {
        ServiceBroker broker = (ServiceBroker) service.onBind(intent);
        // The answer's code, binder and bundle are kept on the game for the test to read.
        broker.onGetService(0, (code, binder, bundle) -> {
            status = code;
            this.binder = binder;
            extras = bundle;
        }, UID, GAME, null, new String[0], null, null, null, null);
        // The answer can come from queued operations, so the queue is drained before status is
        // read.
        runQueued();
    }

    /** Runs the operations queued on the async service, as the service runs them, until none is left. */
    void runQueued() {
        AsyncOperationService.Operation operation;
        // The loop polls until the queue is empty, so operations queued by a running operation
        // also run.
        while ((operation = AsyncOperationService.h.poll()) != null) {
            operation.run(service);
        }
    }

    /** The root component's context, where the device state goes: the component keeps the first one. */
    Context device() {
        // settings.a() gives the context the component was built with.
        return (Context) GamesModuleFactoryProvider.getRootComponent(service).settings.a();
    }

    ClientIdentity identity() {
        return new ClientIdentity(UID, account, account, GAME, GAME);
    }

    /** Signs the game in for a player (p1, "ada") that an earlier sign-in left on the device. */
    IGamesService signIn(GamesServerStandIn server) {
        installGame(APP_ID);
        putPlayerOnTheDevice(server);
        getService();
        // Stops here unless the broker answered 0, before the binder is used.
        assertEquals(0, status);
        // The service lives in this process, so the binder hands back the local IGamesService for
        // the descriptor.
        return (IGamesService) binder.queryLocalInterface(GameSession.DESCRIPTOR);
    }

    /**
     * What an earlier sign-in of player p1 left on the device (the account, its player id, the
     * game's legacy player id and the player's row), with the game running and the server
     * stand-in holding the game and the player.
     */
    void putPlayerOnTheDevice(GamesServerStandIn server) {
        RootComponent component = GamesModuleFactoryProvider.getRootComponent(service);
        Context device = device();
        shadowOf(AccountManager.get(device)).addAccount(account);
        DataBroker.getInstance(device).accountAgent.storePlayerId(device, account, "p1");
        ((LegacyPlayerIdStore) component.instanceIdProvider.a()).setLegacyPlayerId(GAME, account, "p1");
        ContentValues player = new ContentValues();
        player.put("external_player_id", "p1");
        player.put("gamer_tag", "ada");
        // The row goes under the game's identity, the one the service answers for UID.
        device.getContentResolver().insert(PlayersUris.getPlayersUri(identity()), player);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(GAME, 4242, new String[] {GAME});
        process.uid = UID;
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // The game shows as a foreground process with its uid, as a running game does.
        shadowOf((ActivityManager) device.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        server.addGame(APP_ID);
        server.describeGame(APP_ID, "Space Racer", "Example", GAME);
        // The server knows the game, its details and player p1 under the account's name.
        server.addPlayer(account.name, "p1", "ada");
    }

    /** Client callbacks that keep the first argument of each call to the named reply. */
    static fcn callbacks(String reply, List<Object> replies) {
        // Calls to other methods are dropped, and every call returns null.
        return (fcn) Proxy.newProxyInstance(fcn.class.getClassLoader(), new Class<?>[] {fcn.class}, (proxy, method, args) -> {
            if (method.getName().equals(reply)) {
                replies.add(args[0]);
            }
            return null;
        });
    }
}
