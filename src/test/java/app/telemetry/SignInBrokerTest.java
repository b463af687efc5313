package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import app.proto.AsyncOperationService;

import com.google.android.gms.chimera.modules.core.AppContextProvider;
import com.google.android.gms.games.androidservice.PlayGamesAndroidService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A game binds the games service from the start and asks for it; the sign-in broker answers. */
@RunWith(RobolectricTestRunner.class)
public class SignInBrokerTest {
    private static final String GAME = "com.example.game";
    private static final int UID = 10123;

    private PlayGamesAndroidService service;
    private final Intent intent = new Intent("com.google.android.gms.games.service.START");
    private int status = -1;
    private Bundle extras;
    private android.os.IBinder binder;

    private Field contextInstance;

    @Before
    public void setUp() throws Exception {
        // The container hands the module its context once, when it loads it.
        contextInstance = AppContextProvider.class.getDeclaredField("instance");
        contextInstance.setAccessible(true);
        if (contextInstance.get(null) == null) {
            Method setContext = AppContextProvider.class.getDeclaredMethod("setApplicationContextV0", Context.class);
            setContext.setAccessible(true);
            setContext.invoke(null, RuntimeEnvironment.getApplication());
        }
        service = Robolectric.buildService(PlayGamesAndroidService.class).create().get();
        shadowOf(service.getPackageManager()).setPackagesForUid(UID, GAME);
    }

    @After
    public void tearDown() throws Exception {
        service.onUnbind(intent);
        // The container's context is process state; the next test class loads the module afresh.
        contextInstance.set(null, null);
    }

    private void installGame(String applicationId) {
        PackageInfo game = new PackageInfo();
        game.packageName = GAME;
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = GAME;
        game.applicationInfo.uid = UID;
        game.applicationInfo.metaData = new Bundle();
        if (applicationId != null) {
            game.applicationInfo.metaData.putString("com.google.android.gms.games.APP_ID", applicationId);
        }
        shadowOf(service.getPackageManager()).installPackage(game);
    }

    private void getService() {
        ServiceBroker broker = (ServiceBroker) service.onBind(intent);
        broker.onGetService(0, (code, binder, bundle) -> {
            status = code;
            this.binder = binder;
            extras = bundle;
        }, UID, GAME, null, new String[0], null, null, null, null);
        AsyncOperationService.Operation operation;
        while ((operation = AsyncOperationService.h.poll()) != null) {
            operation.run(service);
        }
    }

    @Test
    public void aGameWithNoAccountOnTheDeviceGetsTheSignInResolution() {
        installGame("123456");
        getService();
        assertEquals(4, status);
        assertNotNull(extras.getParcelable("pendingIntent"));
    }

    /**
     * A game whose player signed in on this device before gets the games service from the start.
     * The game run that the sign-in opens outlives the test, so each test class signs in once.
     */
    private IGamesService signIn(GamesServerStandIn server) {
        installGame("123456");
        // The component keeps the context it was first built with: the device state goes there.
        RootComponent component = GamesModuleFactoryProvider.getRootComponent(service);
        Context device = (Context) component.settings.a();
        Account account = new Account("ada@example.com", "com.google");
        shadowOf(AccountManager.get(device)).addAccount(account);
        // What an earlier sign-in left on the device: the account's player and the game's player id.
        GamesPreferences.get(device).edit().putString(GamesPreferences.PLAYER_ID_PREFIX + account.name, "p1").commit();
        ((LegacyPlayerIdStore) component.instanceIdProvider.a()).setLegacyPlayerId(GAME, account, "p1");
        ContentValues player = new ContentValues();
        player.put("external_player_id", "p1");
        player.put("gamer_tag", "ada");
        device.getContentResolver().insert(PlayersUris.getPlayersUri(new ClientIdentity(UID, account, account, GAME, GAME)), player);
        android.app.ActivityManager.RunningAppProcessInfo process = new android.app.ActivityManager.RunningAppProcessInfo(GAME, 4242, new String[] {GAME});
        process.uid = UID;
        process.importance = android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((android.app.ActivityManager) device.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(java.util.Collections.singletonList(process));
        server.addGame("123456");
        server.describeGame("123456", "Space Racer", "Example", GAME);
        server.addPlayer(account.name, "p1", "ada");
        getService();
        assertEquals(0, status);
        return (IGamesService) binder.queryLocalInterface(GameSession.DESCRIPTOR);
    }

    private static fcn callbacks(String reply, java.util.List<Object> replies) {
        return (fcn) java.lang.reflect.Proxy.newProxyInstance(fcn.class.getClassLoader(), new Class<?>[] {fcn.class}, (proxy, method, args) -> {
            if (method.getName().equals(reply)) {
                replies.add(args[0]);
            }
            return null;
        });
    }

    private Object answer(java.util.List<Object> replies) {
        replies.clear();
        AsyncOperationService.h.poll().run(service);
        return replies.get(0);
    }

    @Test
    public void aSignedInGameGetsTheGamesServiceAndLoadsItsPlayer() throws Exception {
        GamesServerStandIn server = GamesServerStandIn.start();
        try {
            IGamesService games = signIn(server);
            // The game loads its current player from the store.
            java.util.List<Object> players = new java.util.ArrayList<>();
            games.M(callbacks("onPlayerListLoaded", players), null);
            DataHolder player = (DataHolder) answer(players);
            assertEquals("ada", player.getString("gamer_tag", 0, player.getWindowIndex(0)));
        } finally {
            GamesServerStandIn.stop();
        }
    }

    @Test
    public void aGameWithoutItsApplicationIdFailsAsADeveloperError() {
        installGame(null);
        getService();
        assertEquals(10, status);
        assertNull(extras.getParcelable("pendingIntent"));
    }

    @Test
    public void aThirdPartyCallerAskingForAnotherGameIsRefused() throws Exception {
        installGame("123456");
        GetGamesServiceRequestBuilder builder = GetGamesServiceRequest.builder(InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED);
        builder.setGamePackageName(GAME);
        builder.setGameUid(UID);
        builder.setGamePlayServicesClientLibraryVersion(0);
        builder.setSdkVariation(0);
        builder.setRequestedScopes(ScopeCollection.of());
        builder.callingIdentity = new CallingIdentity(10124, 0, "com.example.other", 0);
        builder.setRequestedServiceMode(0);
        BrokerFactory brokers = (BrokerFactory) GamesModuleFactoryProvider.getRootComponent(service).gamesServiceBrokerProvider.a();
        BrokerEvent event = (BrokerEvent) brokers.create(builder.build(), 2, Source.GAMES_SERVICE_BROKER).provide().get();
        assertEquals(5, event.getKind());
        assertEquals(10, event.asError().statusCode);
    }
}
