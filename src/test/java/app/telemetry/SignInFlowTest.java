package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Process;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.app.BaseApplicationContext;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.games.androidservice.PlayGamesAndroidService;
import com.google.android.gms.games.internal.player.ProfileSettingsEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
    /**
     * Filled by the callback binder, one array per reply: the code first, then the values read
     * decodes for it.
     */
    private final BlockingQueue<Object[]> replies = new LinkedBlockingQueue<>();

    @After
    public void stopServer() {
        GamesServerStandIn.stop();
    }

    @Test
    public void signInServiceRunsTheSignInFlowOperations() throws Exception {
        // Clears module state left by earlier test classes before the service is built.
        SignedInGame.newProcess();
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
        // The players row goes under the identity of this process, with its uid and the gms
        // package.
        moduleContext.getContentResolver().insert(PlayersUris.getPlayersUri(new ClientIdentity(Process.myUid(), account, account, "com.google.android.gms", "com.google.android.gms")), player);
        GamesServerStandIn server = GamesServerStandIn.start();
        server.addPlayer("player@example.com", "player-1", "Ada");
        server.addPlayer("other@example.com", "player-2", "Grace");

        ClientIdentity game = new ClientIdentity(10300, account, account, GAME, GAME);
        SignInCallbacksStub callbacks = new SignInCallbacksStub(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Checks the interface token the callbacks write first, then hands the rest of the
                // parcel to read.
                data.enforceInterface("com.google.android.gms.games.internal.IGamesSignInCallbacks");
                replies.add(read(code, data));
                return true;
            }
        });
        BrokerService toaster = new BrokerService() {
            @Override
            public Object get() {
                // A new ConsentStore on each get.
                return new ConsentStore();
            }
        };
        run(new RecordSignInOperation(manager, (GameKeyLookup) root.gameRunManagerProvider.get(), (AccountLookup) root.gameConnectStoreProvider.get(),
                toaster, (ProcessScanner) root.gameRunProcessScannerProvider.get(), game, callbacks, "player-1", null, null));
        Object[] recorded = replies.poll(10, TimeUnit.SECONDS);
        // Reply 5006 with status 0, and the manager now holds player-1 as the signed-in player of
        // the game.
        assertEquals(5006, recorded[0]);
        assertEquals(0, recorded[1]);
        assertEquals("player-1", manager.getSignInRecord(GAME).signedInPlayerId);

        // Lowercase "grace" still matches player-2's "Grace" on the server.
        run(new GamerTagCheckOperation(game, callbacks, "grace"));
        assertEquals("GAMER_TAG_ALREADY_IN_USE", gamerTagStatus());
        run(new GamerTagCheckOperation(game, callbacks, "Ada2"));
        assertEquals("GAMER_TAG_VALID", gamerTagStatus());

        // The player changes the gamer tag; the players path reads the new one back from the server.
        ProfileDataStoreImpl store = new ProfileDataStoreImpl(service);
        // profileUpdate checks the outer status of the 19003 reply; the result of the write sits
        // in the bundle's status, 0 here.
        run(new ProfileSettingsUpdateOperation(game, callbacks, store, null, "Ada2", true, null, false, true, null, 0));
        assertEquals(0, profileUpdate().getInt("status"));
        DataHolder reloaded = DataBroker.getInstance(service).loadPlayer(new GameRequestBuilder(moduleContext, game).build(), false, null);
        assertEquals("Ada2", reloaded.getString("gamer_tag", 0, reloaded.getWindowIndex(0)));
        // A taken tag changes nothing: the server's verdict (2) comes back with a tag it suggests.
        run(new SuggestedGamerTagsOperation(game, callbacks, store, null, "Grace", true, null, false, true, null, 0, false));
        Bundle taken = profileUpdate();
        assertEquals(2, taken.getInt("status"));
        assertEquals(Arrays.asList("Ada1"), taken.getStringArrayList("suggested_gamer_tags"));

        // Legacy auth resolves the game's account on the device and passes the revision check; an
        // account that is not on the device cannot be resolved (1000).
        run(new LegacyAuthOperation(game, new Bundle(), callbacks, false, InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED));
        // 15501 replies carry a status and an optional pending intent; here status 0 and none.
        assertEquals(Arrays.asList(15501, 0, null), Arrays.asList(replies.poll(10, TimeUnit.SECONDS)));
        Account stranger = new Account("stranger@example.com", "com.google");
        run(new LegacyAuthOperation(new ClientIdentity(10300, stranger, stranger, GAME, GAME), new Bundle(), callbacks, true, InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED));
        assertEquals(Arrays.asList(15501, 1000, null), Arrays.asList(replies.poll(10, TimeUnit.SECONDS)));

        // The sign-in screen's data: the account is signed in, with its player's capabilities and
        // settings (fields 2 and 3), its profile visible until the player hides it, whether the
        // account is named or not; an account with no player is not signed in.
        for (boolean visible : new boolean[] {true, false}) {
            if (!visible) {
                // Before the second pass this profile write hides the profile, as the
                // visible=false expectations below require.
                run(new ProfileSettingsUpdateOperation(game, callbacks, store, null, null, false, null, false, false, null, 0));
                assertEquals(0, profileUpdate().getInt("status"));
            }
            for (String name : new String[] {"", "player@example.com"}) {
                // Both the empty name and the account's name give signed in, fields 1, 2 and 3,
                // and the current visibility.
                run(new UiSignInDataOperation(game, callbacks, name, InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED));
                assertEquals(Arrays.asList(19505, true, Arrays.asList(1, 2, 3), visible), Arrays.asList(replies.poll(10, TimeUnit.SECONDS)));
            }
        }
        run(new UiSignInDataOperation(game, callbacks, "stranger@example.com", InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED));
        // Only field 1 comes, false, with no profile settings, so visible stays false.
        assertEquals(Arrays.asList(19505, false, Arrays.asList(1), false), Arrays.asList(replies.poll(10, TimeUnit.SECONDS)));
        // A game run under an account of the device with no player fails the revision check (asked
        // again once the passed one is forgotten): the server's status (2) comes back.
        Account newcomer = new Account("newcomer@example.com", "com.google");
        shadowOf(AccountManager.get(moduleContext)).addAccount(newcomer);
        DataBroker.getInstance(service).resetRevision(moduleContext);
        run(new UiSignInDataOperation(new ClientIdentity(10300, newcomer, newcomer, GAME, GAME), callbacks, "", InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED));
        // A failed check is answered with 19504 and a Status instead of 19505.
        assertEquals(Arrays.asList(19504, 2), Arrays.asList(replies.poll(10, TimeUnit.SECONDS)));

        // A parent's consent to the player's profile is recorded on the server.
        run(new RecordParentConsentOperation(game, callbacks, "consent-1", new byte[] {1, 2}));
        // 19506 carries no values, so only its code is checked.
        assertEquals(19506, replies.poll(10, TimeUnit.SECONDS)[0]);
        assertEquals(Arrays.asList("consent-1"), server.parentConsentsOf("player-1"));

        // Signing out drops the account's token; a fresh one is fetched in its place.
        AccountManager accounts = AccountManager.get(moduleContext);
        // The stale token is put in place under the key the sign-out drops.
        accounts.setAuthToken(account, AuthConstants.KEY, "old-token");
        run(new SignOutOperation3(account, callbacks));
        // 17001 with status 0 marks the sign-out as done.
        assertEquals(Arrays.asList(17001, 0), Arrays.asList(replies.poll(10, TimeUnit.SECONDS)));
        String token = accounts.peekAuthToken(account, AuthConstants.KEY);
        assertNotNull(token);
        assertNotEquals("old-token", token);
    }

    /** A reply as the callbacks write it: its code, then its values. */
    private static Object[] read(int code, Parcel data) {
        // Each branch reads the values in the order the callbacks write them for that code; other
        // codes, such as the 19507 gamer tag reply, fall to the DataHolder branch.
        switch (code) {
            case 19506:
                return new Object[] {code};
            case 5006:
            case 17001:
                return new Object[] {code, data.readInt()};
            case 19003:
                // A presence int of 0 means no bundle follows.
                return new Object[] {code, data.readInt(), data.readInt() == 0 ? null : data.readBundle()};
            case 19504:
                // The Status is preceded by a presence int, which skipPresence reads.
                return new Object[] {code, ((Status) Status.CREATOR.createFromParcel(skipPresence(data))).statusCode};
            case 19505: {
                // The sign-in screen's data: whether signed in (field 1), which fields came, and
                // whether the profile settings (field 3) say the profile is visible.
                data.readInt();
                // Returns the end position of the safe-parcel object, so the loop stops after its
                // last field.
                int end = SafeParcelReader.validateObjectHeader(data);
                List<Integer> fields = new ArrayList<>();
                boolean signedIn = false;
                boolean visible = false;
                while (data.dataPosition() < end) {
                    // Each field starts with a header from which its id is read.
                    int header = data.readInt();
                    fields.add(SafeParcelReader.getFieldId(header));
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        signedIn = SafeParcelReader.readBoolean(data, header);
                    } else if (SafeParcelReader.getFieldId(header) == 3) {
                        visible = ((ProfileSettingsEntity) SafeParcelReader.createParcelable(data, header, ProfileSettingsEntity.CREATOR)).h;
                    } else {
                        // Skips field 2 and any other field by its header, so the next header is
                        // read at the right position.
                        SafeParcelReader.skipUnknownField(data, header);
                    }
                }
                return new Object[] {code, signedIn, fields, visible};
            }
            case 15501:
                // Status, then a presence int, then the pending intent if present.
                return new Object[] {code, data.readInt(), data.readInt() == 0 ? null : PendingIntent.CREATOR.createFromParcel(data)};
            default:
                // Other codes carry a presence int and a DataHolder.
                return new Object[] {code, DataHolder.CREATOR.createFromParcel(skipPresence(data))};
        }
    }

    private Bundle profileUpdate() throws InterruptedException {
        // Null after ten seconds if no reply came, and the index below then throws a
        // NullPointerException.
        Object[] reply = replies.poll(10, TimeUnit.SECONDS);
        assertEquals(19003, reply[0]);
        // The reply's own status is 0 even when the bundle's status reports a refused tag, as the
        // taken-tag check shows.
        assertEquals(0, reply[1]);
        return (Bundle) reply[2];
    }

    private static Parcel skipPresence(Parcel data) {
        // Reads the int written before a parcelable to mark it present; the same parcel is
        // returned, now past that int.
        data.readInt();
        return data;
    }

    /** Queues the operation as the sign-in flow does and lets the service it starts run it. */
    private static void run(OperationRunner operation) {
        // Enqueue only asks for the service to start; Robolectric records the start intent instead
        // of running it, so the service is built with that intent and its start command is
        // delivered here.
        SignInIntentService.enqueue(RuntimeEnvironment.getApplication(), operation);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(SignInIntentService.class, started).create().startCommand(0, 1);
    }

    private String gamerTagStatus() throws InterruptedException {
        Object[] reply = replies.poll(10, TimeUnit.SECONDS);
        assertEquals(19507, reply[0]);
        // The 19507 reply falls to read's default branch, so reply[1] is a DataHolder.
        DataHolder holder = (DataHolder) reply[1];
        assertEquals(0, holder.statusCode);
        return holder.getString("gamer_tag_status", 0, holder.getWindowIndex(0));
    }
}
