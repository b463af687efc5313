package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import android.os.Process;

import com.google.android.gms.common.app.BaseApplicationContext;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.androidservice.PlayGamesAndroidService;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.ContextHolder;

@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest {
    private static final String GAME = "com.example.game";
    private final BlockingQueue<Object[]> replies = new LinkedBlockingQueue<>();

    @After
    public void stopServer() {
        GamesServerStandIn.stop();
    }

    @Test
    public void signInServiceRecordsSignInAndChecksGamerTags() throws Exception {
        new ContextHolder(RuntimeEnvironment.getApplication(), new BaseApplicationContext(RuntimeEnvironment.getApplication()));
        PlayGamesAndroidService service = Robolectric.buildService(PlayGamesAndroidService.class).create().get();
        RootComponent root = GamesModuleFactoryProvider.getRootComponent(service);
        SignInManager2 manager = (SignInManager2) ((FirstPartyServiceDependencies) root.firstPartyDependenciesProvider.get()).signInManagerProvider.a();
        // The player is on the device: its account, the account's player id and its row in the store.
        Context moduleContext = (Context) root.settings.a();
        Account account = new Account("player@example.com", "com.google");
        shadowOf(AccountManager.get(moduleContext)).addAccount(account);
        DataBroker.getInstance(service).accountAgent.storePlayerId(moduleContext, account, "player-1");
        ContentValues player = new ContentValues();
        player.put("external_player_id", "player-1");
        player.put("profile_name", "Ada");
        player.put("gamer_tag", "Ada");
        player.put("last_updated", 1L);
        moduleContext.getContentResolver().insert(PlayersUris.getPlayersUri(new ClientIdentity(Process.myUid(), account, account, "com.google.android.gms", "com.google.android.gms")), player);
        GamesServerStandIn server = GamesServerStandIn.start();
        server.addPlayer("player@example.com", "player-1", "Ada");
        server.addPlayer("other@example.com", "player-2", "Grace");

        ClientIdentity game = new ClientIdentity(10300, account, account, GAME, GAME);
        SignInCallbacksStub callbacks = new SignInCallbacksStub(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.games.internal.IGamesSignInCallbacks");
                replies.add(new Object[] {code, code == 5006 ? (Object) data.readInt() : DataHolder.CREATOR.createFromParcel(skipPresence(data))});
                return true;
            }
        });
        BrokerService toaster = new BrokerService() {
            @Override
            public Object get() {
                return new ConsentStore();
            }
        };
        run(new RecordSignInOperation(manager, (GameKeyLookup) root.gameRunManagerProvider.get(), (AccountLookup) root.gameConnectStoreProvider.get(),
                toaster, (ProcessScanner) root.gameRunProcessScannerProvider.get(), game, callbacks, "player-1", null, null));
        Object[] recorded = replies.poll(10, TimeUnit.SECONDS);
        assertEquals(5006, recorded[0]);
        assertEquals(0, recorded[1]);
        assertEquals("player-1", manager.getSignInRecord(GAME).signedInPlayerId);

        run(new GamerTagCheckOperation(game, callbacks, "grace"));
        assertEquals("GAMER_TAG_ALREADY_IN_USE", gamerTagStatus());
        run(new GamerTagCheckOperation(game, callbacks, "Ada2"));
        assertEquals("GAMER_TAG_VALID", gamerTagStatus());
    }

    private static Parcel skipPresence(Parcel data) {
        data.readInt();
        return data;
    }

    /** Queues the operation as the sign-in flow does and lets the service it starts run it. */
    private static void run(OperationRunner operation) {
        SignInIntentService.enqueue(RuntimeEnvironment.getApplication(), operation);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(SignInIntentService.class, started).create().startCommand(0, 1);
    }

    private String gamerTagStatus() throws InterruptedException {
        Object[] reply = replies.poll(10, TimeUnit.SECONDS);
        assertEquals(19507, reply[0]);
        DataHolder holder = (DataHolder) reply[1];
        assertEquals(0, holder.statusCode);
        return holder.getString("gamer_tag_status", 0, holder.getWindowIndex(0));
    }
}
