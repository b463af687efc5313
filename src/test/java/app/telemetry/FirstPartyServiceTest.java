package app.telemetry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.IBinder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.app.BaseApplicationContext;
import com.google.android.gms.games.androidservice.PlayGamesAndroidService;
import com.google.android.gms.games.client.games.signin.GameSignInRecord;
import com.google.android.gms.games.client.games.signin.GetDefaultAccountResponse;
import com.google.android.gms.games.client.games.signin.GetSignInRecordPageResponse;
import com.google.android.gms.games.client.games.signin.GetSignInRecordResponse;
import com.google.android.gms.games.operations.asyncservice.AsyncService;

import java.lang.reflect.Proxy;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.ContextHolder;

@RunWith(RobolectricTestRunner.class)
public class FirstPartyServiceTest {
    private static final String GAMES_APP = "com.example.games.app";
    private final BlockingQueue<Object[]> replies = new ArrayBlockingQueue<>(4);

    @Test
    public void firstPartyClientReadsSignInRecordsAndOthersAreRefused() throws Exception {
        // The host's module context, as it sets it before the module runs.
        new ContextHolder(RuntimeEnvironment.getApplication(), new BaseApplicationContext(RuntimeEnvironment.getApplication()));
        PlayGamesAndroidService service = Robolectric.buildService(PlayGamesAndroidService.class).create().get();
        Signature signature = new Signature(new byte[] {1, 2, 3});
        install(service.getPackageName(), 10100, signature);
        install(GAMES_APP, 10200, signature);
        install("com.example.game", 10300, new Signature(new byte[] {9}));
        Intent intent = new Intent("com.google.android.play.games.service.START_1P");
        ServiceBroker broker = (ServiceBroker) service.onBind(intent);
        try {
            talkTo(service, broker);
        } finally {
            // The bound intents are process-wide; later tests start with none.
            service.onUnbind(intent);
        }
    }

    private void talkTo(PlayGamesAndroidService service, ServiceBroker broker) throws Exception {
        assertThrows(SecurityException.class, () -> broker.onGetService(0, (status, result, extras) -> {}, 10300, "com.example.game", null, null, null, null, null, null));
        IBinder[] binder = new IBinder[1];
        broker.onGetService(0, (status, result, extras) -> binder[0] = result, 10200, GAMES_APP, null, null, null, null, null, null);
        GamesService games = (GamesService) binder[0].queryLocalInterface("com.google.android.gms.games.client.IPlayGamesService");
        assertNotNull(games);

        FirstPartyServiceDependencies deps = (FirstPartyServiceDependencies) GamesModuleFactoryProvider.getRootComponent(service).firstPartyDependenciesProvider.get();
        SignInManager2 manager = (SignInManager2) deps.signInManagerProvider.a();
        manager.setPreferredPlayer("com.example.first", "player-1");
        manager.setPreferredPlayer("com.example.second", "player-2");

        PlayGamesCallbacks callbacks = callbacks();
        games.sendQuest(callbacks, new ParcelableQuest("com.example.second"));
        GameSignInRecord record = ((GetSignInRecordResponse) reply(service)).gameSignInRecord;
        assertEquals("com.example.second", record.gamePackageName);
        assertEquals(2, record.signInStrategyPreference.signInStrategyType);
        assertEquals("player-2", record.signInStrategyPreference.signInStrategyUsePlayer.playerId);
        games.sendQuest(callbacks, new ParcelableQuest("com.example.none"));
        assertNull(((GetSignInRecordResponse) reply(service)).gameSignInRecord);

        games.sendSession(callbacks, new ParcelableSession(1, null));
        GetSignInRecordPageResponse first = (GetSignInRecordPageResponse) reply(service);
        assertEquals(1, first.gameSignInRecords.size());
        assertNotNull(first.pageToken);
        games.sendSession(callbacks, new ParcelableSession(1, first.pageToken));
        GetSignInRecordPageResponse second = (GetSignInRecordPageResponse) reply(service);
        assertEquals(1, second.gameSignInRecords.size());
        assertNull(second.pageToken);
        assertTrue(!((GameSignInRecord) first.gameSignInRecords.get(0)).gamePackageName.equals(((GameSignInRecord) second.gameSignInRecords.get(0)).gamePackageName));
        games.sendSession(callbacks, new ParcelableSession(1, new byte[] {(byte) 0xff}));
        assertEquals(10, ((Status) run()[0]).getStatusCode());

        // Ask once if ambiguous: the game's preferred player is dropped.
        games.syncById(callbacks, "com.example.second");
        assertEquals(0, ((Status) run()[0]).getStatusCode());
        games.sendQuest(callbacks, new ParcelableQuest("com.example.second"));
        assertEquals(1, ((GetSignInRecordResponse) reply(service)).gameSignInRecord.signInStrategyPreference.signInStrategyType);
        // No player is linked to a device account yet, so there is no default account.
        games.loadAll(callbacks);
        assertNull(((GetDefaultAccountResponse) reply(service)).playerId);
        games.loadWithCount(callbacks, 2);
        Object[] accounts = run();
        assertEquals(0, accounts[0]);
        games.loadByIds(callbacks, new String[] {"com.example.first", "com.example.second"});
        Object[] lastUsed = run();
        assertEquals(0, lastUsed[0]);
        assertEquals(2, ((long[]) lastUsed[2]).length);
    }

    private void install(String packageName, int uid, Signature signature) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[] {signature};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(uid, packageName);
    }

    /** Runs the queued operations on the async service and returns the reply's response. */
    private Object reply(PlayGamesAndroidService service) throws InterruptedException {
        Object[] args = run();
        assertEquals(0, ((Status) args[0]).getStatusCode());
        return ((BundleParcel) args[1]).values.getParcelable(BundleParcel.RESPONSE);
    }

    private Object[] run() throws InterruptedException {
        Robolectric.buildService(AsyncService.class).create().startCommand(0, 1);
        Object[] args = replies.poll(10, TimeUnit.SECONDS);
        assertNotNull(args);
        return args;
    }

    private PlayGamesCallbacks callbacks() {
        return (PlayGamesCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PlayGamesCallbacks.class}, (proxy, method, args) -> {
            if (method.getName().startsWith("onResultWith") || method.getName().equals("onStatusWithHandle") || method.getName().equals("onListReceived") || method.getName().equals("onStringsAndLongs")) {
                replies.add(args);
            }
            return null;
        });
    }
}
