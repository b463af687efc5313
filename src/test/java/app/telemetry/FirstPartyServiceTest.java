/*
 * Exercises the first-party games service in Robolectric. The tests build PlayGamesAndroidService,
 * install the module and the games app under one signature, bind the START_1P intent and ask the
 * broker for the service as the games app's uid; the binder they get back holds a local
 * GamesService. Service calls are queued, so run starts AsyncService to carry them out and then
 * waits on replies. The callbacks proxy fills that queue with the arguments of every result
 * callback, and reply also checks for status 0 before unwrapping a bundled response. The last test
 * runs ReportPlayerOperation directly, with no service in between.
 */
package app.telemetry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.app.BaseApplicationContext;
import com.google.android.gms.games.androidservice.PlayGamesAndroidService;
import com.google.android.gms.games.client.games.signin.ChangeDefaultAccountResponse;
import com.google.android.gms.games.client.games.signin.GameSignInRecord;
import com.google.android.gms.games.client.games.signin.GetDefaultAccountResponse;
import com.google.android.gms.games.client.games.signin.GetSignInRecordPageResponse;
import com.google.android.gms.games.client.games.signin.GetSignInRecordResponse;
import com.google.android.gms.games.client.games.signin.SetSignInStrategyResponse;
import com.google.android.gms.games.client.games.signin.SignOutOfAllGamesResponse;
import com.google.android.gms.games.client.games.signin.SignOutResponse;
import com.google.android.gms.games.operations.asyncservice.AsyncService;

import java.lang.reflect.Proxy;
import java.util.Arrays;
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

/**
 * JUnit builds a new instance for each test, so replies left over in one test never reach another.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstPartyServiceTest {
    /**
     * The first-party app. It is installed under uid 10200 and signed like the module, unlike the
     * game that the broker refuses.
     */
    private static final String GAMES_APP = "com.example.games.app";
    /**
     * These two flag names are set to true in the first test and reset to null in stopServer.
     */
    private static final String REQUEST_RECALL = "RecallFeature__enable_requesting_recall_access";
    private static final String READ_RECALL = "RecallFeature__enable_get_recall_privacy_settings_operation";
    /**
     * Holds at most 4 entries, and add throws once it is full, so each call must be followed by
     * run before more replies pile up.
     */
    private final BlockingQueue<Object[]> replies = new ArrayBlockingQueue<>(4);

    @Test
    public void firstPartyClientRunsItsJobsFromTheStartAndOthersAreRefused() throws Exception {
        // The host's module context, as it sets it before the module runs.
        new ContextHolder(RuntimeEnvironment.getApplication(), new BaseApplicationContext(RuntimeEnvironment.getApplication()));
        // Builds and creates the service the way the system would start it.
        PlayGamesAndroidService service = Robolectric.buildService(PlayGamesAndroidService.class).create().get();
        installModuleAndGamesApp(service);
        // A third-party game under uid 10300, signed differently from the module.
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
        // The game's uid is rejected with SecurityException.
        assertThrows(SecurityException.class, () -> broker.onGetService(0, (status, result, extras) -> {}, 10300, "com.example.game", null, null, null, null, null, null));
        IBinder[] binder = new IBinder[1];
        // The games app's uid receives its binder through the lambda before onGetService returns.
        broker.onGetService(0, (status, result, extras) -> binder[0] = result, 10200, GAMES_APP, null, null, null, null, null, null);
        // queryLocalInterface gives back the in-process object, so the test calls GamesService
        // methods directly instead of sending parcels.
        GamesService games = (GamesService) binder[0].queryLocalInterface("com.google.android.gms.games.client.IPlayGamesService");
        assertNotNull(games);

        FirstPartyServiceDependencies deps = (FirstPartyServiceDependencies) GamesModuleFactoryProvider.getRootComponent(service).firstPartyDependenciesProvider.get();
        SignInManager2 manager = (SignInManager2) deps.signInManagerProvider.a();
        // Preferred players are set directly on the manager, so the reads that follow have records
        // to find.
        manager.setPreferredPlayer("com.example.first", "player-1");
        manager.setPreferredPlayer("com.example.second", "player-2");

        PlayGamesCallbacks callbacks = callbacks();
        games.sendQuest(callbacks, new ParcelableQuest("com.example.second"));
        GameSignInRecord record = ((GetSignInRecordResponse) reply(service)).gameSignInRecord;
        assertEquals("com.example.second", record.gamePackageName);
        // Type 2 is the strategy that names a player, matching the preferred player set above.
        assertEquals(2, record.signInStrategyPreference.signInStrategyType);
        assertEquals("player-2", record.signInStrategyPreference.signInStrategyUsePlayer.playerId);
        games.sendQuest(callbacks, new ParcelableQuest("com.example.none"));
        // A package with no record gets a null record, not an error status.
        assertNull(((GetSignInRecordResponse) reply(service)).gameSignInRecord);

        // With no token, this asks for the first page.
        games.sendSession(callbacks, new ParcelableSession(1, null));
        GetSignInRecordPageResponse first = (GetSignInRecordPageResponse) reply(service);
        assertEquals(1, first.gameSignInRecords.size());
        // There are at least two records, so the first page must carry a token to the next one.
        assertNotNull(first.pageToken);
        // Pages of one follow each other until the last, which has no token (other tests of the
        // process may have recorded sign-ins too).
        java.util.Set<String> paged = new java.util.HashSet<>();
        paged.add(((GameSignInRecord) first.gameSignInRecords.get(0)).gamePackageName);
        byte[] token = first.pageToken;
        while (token != null) {
            games.sendSession(callbacks, new ParcelableSession(1, token));
            GetSignInRecordPageResponse next = (GetSignInRecordPageResponse) reply(service);
            assertEquals(1, next.gameSignInRecords.size());
            // add returns false for a package already seen, so a page that is served twice fails
            // the test.
            assertTrue(paged.add(((GameSignInRecord) next.gameSignInRecords.get(0)).gamePackageName));
            token = next.pageToken;
        }
        assertTrue(paged.contains("com.example.first") && paged.contains("com.example.second"));
        // A token that no page returned is refused with 10.
        games.sendSession(callbacks, new ParcelableSession(1, new byte[] {(byte) 0xff}));
        assertEquals(10, ((Status) run()[0]).getStatusCode());

        // Ask once if ambiguous: the game's preferred player is dropped.
        games.syncById(callbacks, "com.example.second");
        assertEquals(0, ((Status) run()[0]).getStatusCode());
        games.sendQuest(callbacks, new ParcelableQuest("com.example.second"));
        // After the sync the record's type is 1, which names no player.
        assertEquals(1, ((GetSignInRecordResponse) reply(service)).gameSignInRecord.signInStrategyPreference.signInStrategyType);
        // No player is linked to a device account yet, so there is no default account.
        games.loadAll(callbacks);
        assertNull(((GetDefaultAccountResponse) reply(service)).playerId);
        games.loadWithCount(callbacks, 2);
        // loadWithCount answers through a raw callback whose first argument is 0.
        Object[] accounts = run();
        assertEquals(0, accounts[0]);
        games.loadByIds(callbacks, new String[] {"com.example.first", "com.example.second"});
        Object[] lastUsed = run();
        assertEquals(0, lastUsed[0]);
        // The third argument holds one long per requested package, two here.
        assertEquals(2, ((long[]) lastUsed[2]).length);

        // A strategy that names a player; the record changed and the game was not to be stopped (7, sent as 8).
        games.sendRequest(callbacks, new ParcelableRequest("com.example.second", new SignInStrategy(2, new PreferredPlayer("player-2")), false));
        assertEquals(8, ((SetSignInStrategyResponse) reply(service)).stopGamesResult.statusCode);
        // Reads the record back to confirm that the named player was stored.
        assertEquals("player-2", record(service, games, callbacks, "com.example.second").signInStrategyPreference.signInStrategyUsePlayer.playerId);
        games.sendRequest(callbacks, new ParcelableRequest("com.example.none", new SignInStrategy(2, new PreferredPlayer("player-2")), false));
        // A package without a record is refused with 10.
        assertEquals(10, ((Status) run()[0]).getStatusCode());
        games.sendRequest(callbacks, new ParcelableRequest("com.example.second", new SignInStrategy(1, null), false));
        // Type 1 with no player is also refused with 10 by this call.
        assertEquals(10, ((Status) run()[0]).getStatusCode());

        // Signing out of one game drops its preferred player; signing out of all games drops the rest.
        games.sendInvite(callbacks, new ParcelableInvite("com.example.first"));
        assertEquals(1, ((SignOutResponse) reply(service)).stopGamesResult.statusCode);
        // Only the first game lost its player; the second still has type 2.
        assertEquals(1, record(service, games, callbacks, "com.example.first").signInStrategyPreference.signInStrategyType);
        assertEquals(2, record(service, games, callbacks, "com.example.second").signInStrategyPreference.signInStrategyType);
        games.clearAll(callbacks);
        // Only the presence of a stop result is checked here.
        assertNotNull(((SignOutOfAllGamesResponse) reply(service)).stopGamesResult);
        assertEquals(1, record(service, games, callbacks, "com.example.second").signInStrategyPreference.signInStrategyType);

        // Deleting the player's data in a game removes it from the server.
        GamesServerStandIn server = GamesServerStandIn.start();
        server.addPlayer("player@example.com", "player-1", "Ada");
        server.addGame("1234");
        server.recordEvent("player@example.com", "1234", "event-1", 3);
        // The following calls act for this account.
        games.setAccount(new Account("player@example.com", "com.google"));
        games.removeById(callbacks, "1234");
        assertEquals(0, run()[0]);
        // The server keeps nothing for that player in game 1234 once the call succeeds.
        assertEquals(0, server.dataCount("player@example.com", "1234"));
        games.removeById(callbacks, "5678");
        // The server has no game 5678, and the call answers 6.
        assertEquals(6, run()[0]);
        // Deleting the archived data removes it in every game, saved games included.
        server.saveSnapshot("player@example.com", "1234", "slot-1", new byte[] {1});
        games.resetAll(callbacks);
        assertEquals(0, run()[0]);
        assertEquals(0, server.dataCount("player@example.com", "1234"));

        // An account without a player changes its recall privacy settings and reads them back. The
        // accounts are the component's, which keeps the context it was first built with.
        Context moduleContext = (Context) GamesModuleFactoryProvider.getRootComponent(service).settings.a();
        Account noPlayer = new Account("other@example.com", "com.google");
        // The account goes into the account manager of the module's context, which the component
        // reads.
        shadowOf(AccountManager.get(moduleContext)).addAccount(noPlayer);
        games.setAccount(noPlayer);
        games.fetchById(callbacks, null);
        // With both recall flags still unset, the read answers 8.
        assertEquals(8, ((Status) run()[0]).getStatusCode());
        GamesFlags.flags.put(REQUEST_RECALL, true);
        GamesFlags.flags.put(READ_RECALL, true);
        // Sets global status 2, with 1234 in the first list and 5678 in the second.
        games.changeRecallAccess(callbacks, new RecallAccessChange(new RecallAccessStatus(2), Arrays.asList("1234"), Arrays.asList("5678"), "audit"));
        assertEquals(0, ((Status) run()[0]).getStatusCode());
        games.fetchById(callbacks, null);
        RecallGameItemsResult settings = (RecallGameItemsResult) run()[0];
        assertEquals(2, settings.globalAccessStatus.recallAccessStatusType);
        assertEquals("1234", settings.recallGameItems.get(0).applicationId);
        // 1234 comes back first with type 1 and the next item with type 2, the same order as the
        // two lists passed.
        assertEquals(1, settings.recallGameItems.get(0).recallAccessStatus.recallAccessStatusType);
        assertEquals(2, settings.recallGameItems.get(1).recallAccessStatus.recallAccessStatusType);

        // Once its player is on the device (signed in before), the account can become the default.
        Account account = new Account("player@example.com", "com.google");
        shadowOf(AccountManager.get(moduleContext)).addAccount(account);
        // Links the account to player-1 on the device.
        DataBroker.getInstance(service).accountAgent.storePlayerId(moduleContext, account, "player-1");
        ContentValues player = new ContentValues();
        player.put("external_player_id", "player-1");
        player.put("profile_name", "Ada");
        player.put("gamer_tag", "Ada");
        player.put("last_updated", 1L);
        // The row goes in under the process's own uid and the gms package, both as caller and as
        // owner.
        moduleContext.getContentResolver().insert(PlayersUris.getPlayersUri(new ClientIdentity(Process.myUid(), account, account, "com.google.android.gms", "com.google.android.gms")), player);
        games.sendInvitationRequest(callbacks, new InvitationRequest("player-1", false));
        // Making player-1 the default answers 1 in the stop result.
        assertEquals(1, ((ChangeDefaultAccountResponse) reply(service)).stopGamesResult.statusCode);
        games.loadAll(callbacks);
        assertEquals("player-1", ((GetDefaultAccountResponse) reply(service)).playerId);
    }

    @Test
    public void firstPartyClientListsReportsChangesAndDeletesThePlayersData() throws Exception {
        // Sets the host context the same way the first test does, because the module reads it.
        new ContextHolder(RuntimeEnvironment.getApplication(), new BaseApplicationContext(RuntimeEnvironment.getApplication()));
        PlayGamesAndroidService service = Robolectric.buildService(PlayGamesAndroidService.class).create().get();
        installModuleAndGamesApp(service);
        Intent intent = new Intent("com.google.android.play.games.service.START_1P");
        ServiceBroker broker = (ServiceBroker) service.onBind(intent);
        try {
            IBinder[] binder = new IBinder[1];
            // Only the games app's uid is used here; no third-party game is installed.
            broker.onGetService(0, (status, result, extras) -> binder[0] = result, 10200, GAMES_APP, null, null, null, null, null, null);
            GamesService games = (GamesService) binder[0].queryLocalInterface("com.google.android.gms.games.client.IPlayGamesService");
            // The consistency tokens that the client sets are read back.
            assertNull(games.getConsistencyTokens());
            games.setConsistencyTokens(new ConsistencyTokens("oneup-7", "glue-7"));
            assertEquals(new ConsistencyTokens("oneup-7", "glue-7"), games.getConsistencyTokens());
            GamesServerStandIn server = GamesServerStandIn.start();
            Account account = new Account("player@example.com", "com.google");
            server.addPlayer(account.name, "player-1", "Ada");
            // player-2 and its tag are what the report below names.
            server.addPlayer("other@example.com", "player-2", "Bad1");
            server.addGame("1234");
            server.addGame("5678");
            // Only game 1234 gets an event, so only that game should be listed as holding data.
            server.recordEvent(account.name, "1234", "event-1", 3);
            // The player signed in on the device before.
            Context moduleContext = (Context) GamesModuleFactoryProvider.getRootComponent(service).settings.a();
            DataBroker.getInstance(service).accountAgent.storePlayerId(moduleContext, account, "player-1");
            // The players URI for the games app's own identity, used to insert the row and later
            // to count it.
            Uri players = PlayersUris.getPlayersUri(new ClientIdentity(10200, account, account, GAMES_APP, GAMES_APP));
            ContentValues player = new ContentValues();
            player.put("external_player_id", "player-1");
            // The row needs only the player id and an update time.
            player.put("last_updated", 1L);
            moduleContext.getContentResolver().insert(players, player);
            games.setAccount(account);
            PlayGamesCallbacks callbacks = callbacks();

            // The games that hold the player's data: only the game with an event count.
            games.fetchAll(callbacks);
            Object[] withData = run();
            DataHolder apps = (DataHolder) withData[0];
            assertEquals(1, apps.getCount());
            assertEquals("1234", apps.getString("external_game_id", 0, apps.getWindowIndex(0)));
            // The second callback argument is true here, and it becomes false once the player is
            // gone.
            assertEquals(true, withData[1]);

            // A gamer-tag report of another player reaches the server.
            games.updatePair(callbacks, "player-2", "Bad1", false);
            assertEquals(0, run()[0]);
            assertEquals(Arrays.asList("Bad1"), server.reportsOf("player-2"));

            // The player hides the profile and reads it back from the server.
            games.submitData(callbacks, null, false, new byte[0]);
            assertEquals(0, run()[0]);
            games.loadById(callbacks, null);
            DataHolder profile = (DataHolder) run()[0];
            assertEquals(false, profile.getBoolean("profile_visible", 0, profile.getWindowIndex(0)));
            assertEquals(true, profile.getBoolean("profile_visibility_explicitly_set", 0, profile.getWindowIndex(0)));

            // Deleting the profile settings alone drops every setting the player chose.
            games.setFlag(callbacks, null, false);
            assertEquals(0, run()[0]);
            games.loadById(callbacks, null);
            profile = (DataHolder) run()[0];
            assertEquals(true, profile.getBoolean("profile_visible", 0, profile.getWindowIndex(0)));
            // The explicitly-set column is gone altogether, not merely set to false.
            assertFalse(profile.hasColumn("profile_visibility_explicitly_set"));

            // A call with no operation answers unsupported.
            games.queryAll(callbacks);
            assertEquals(6, ((DataHolder) run()[0]).statusCode);

            // Deleting the whole profile removes the player from the server and the device.
            assertEquals(1, count(service, players));
            games.setFlag(callbacks, null, true);
            assertEquals(0, run()[0]);
            assertFalse(server.hasPlayer(account.name));
            assertEquals(0, count(service, players));
            // The device forgets the player too: the games with data answer as for an account with no player.
            games.fetchAll(callbacks);
            withData = run();
            // The holder carries status 2, with false beside it.
            assertEquals(2, ((DataHolder) withData[0]).statusCode);
            assertEquals(false, withData[1]);
        } finally {
            service.onUnbind(intent);
        }
    }

    private void installModuleAndGamesApp(PlayGamesAndroidService service) throws Exception {
        // One signature shared by the module and the games app.
        Signature signature = new Signature(new byte[] {1, 2, 3});
        // The module keeps its components (the games provider among them), signed like the games app.
        PackageInfo module = service.getPackageManager().getPackageInfo(service.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_SERVICES);
        module.signatures = new Signature[] {signature};
        module.applicationInfo.metaData = new Bundle();
        // Marks the package with the module id that it reads from its meta-data.
        module.applicationInfo.metaData.putString("com.google.android.chimera.MODULE_ID", "com.google.android.gms.games_full");
        shadowOf(service.getPackageManager()).installPackage(module);
        // Maps uid 10100 to the service's own package.
        shadowOf(service.getPackageManager()).setPackagesForUid(10100, service.getPackageName());
        install(GAMES_APP, 10200, signature);
    }

    private static int count(Context context, Uri uri) {
        // Counts the rows and closes the cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @After
    public void stopServer() {
        GamesServerStandIn.stop();
        GamesFlags.flags.put(REQUEST_RECALL, null);
        GamesFlags.flags.put(READ_RECALL, null);
    }

    @Test
    public void reportedPlayerReachesTheServerAndAnUnknownPlayerFails() {
        GamesServerStandIn server = GamesServerStandIn.start();
        Account account = new Account("player@example.com", "com.google");
        server.addPlayer(account.name, "player-1", "Ada");
        server.addPlayer("other@example.com", "player-2", "Bad1");
        // A request for the games app's identity, acting for player-1.
        GameRequestBuilder builder = new GameRequestBuilder(RuntimeEnvironment.getApplication(), new ClientIdentity(10200, account, account, GAMES_APP, GAMES_APP));
        builder.playerId = "player-1";
        int[] status = new int[1];
        // Captures the first argument of onCompleted; every proxy method returns null.
        ResultCallbacks callbacks = new ResultCallbacks((ResultCallbacks.Service) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ResultCallbacks.Service.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onCompleted")) {
                        status[0] = (Integer) args[0];
                    }
                    return null;
                }));
        // Runs the operation directly, with a no-op error handler, so the outcome is only the
        // onCompleted status.
        new ReportPlayerOperation((broker, request) -> { }, builder.build(), callbacks, new PlayerReport(0, "player-2", "Bad1", null, null))
                .execute(RuntimeEnvironment.getApplication(), DataBroker.getInstance(RuntimeEnvironment.getApplication()));
        assertEquals(0, status[0]);
        assertEquals(Arrays.asList("Bad1"), server.reportsOf("player-2"));
        // The server knows no such player: a server error (1).
        new ReportPlayerOperation((broker, request) -> { }, builder.build(), callbacks, new PlayerReport(1, "player-9", null, "Nick", "token"))
                .execute(RuntimeEnvironment.getApplication(), DataBroker.getInstance(RuntimeEnvironment.getApplication()));
        assertEquals(1, status[0]);
    }

    private GameSignInRecord record(PlayGamesAndroidService service, GamesService games, PlayGamesCallbacks callbacks, String game) throws Exception {
        // Goes through sendQuest and reply, so it also runs the queue and requires status 0.
        games.sendQuest(callbacks, new ParcelableQuest(game));
        return ((GetSignInRecordResponse) reply(service)).gameSignInRecord;
    }

    private void install(String packageName, int uid, Signature signature) {
        // Installs the package with one signature and maps the uid to it in the shadow package
        // manager.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[] {signature};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(uid, packageName);
    }

    /** Runs the queued operations on the async service and returns the reply's response. */
    private Object reply(PlayGamesAndroidService service) throws InterruptedException {
        Object[] args = run();
        // Fails unless the status is 0; the response sits in the second argument's bundle under
        // BundleParcel.RESPONSE.
        assertEquals(0, ((Status) args[0]).getStatusCode());
        return ((BundleParcel) args[1]).values.getParcelable(BundleParcel.RESPONSE);
    }

    private Object[] run() throws InterruptedException {
        // Starting AsyncService with start id 1 runs the queued operations.
        Robolectric.buildService(AsyncService.class).create().startCommand(0, 1);
        // Waits up to ten seconds, and a null result means no callback arrived, which fails the
        // assertion below.
        Object[] args = replies.poll(10, TimeUnit.SECONDS);
        assertNotNull(args);
        return args;
    }

    private PlayGamesCallbacks callbacks() {
        return (PlayGamesCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PlayGamesCallbacks.class}, (proxy, method, args) -> {
            String name = method.getName();
            // Only the listed callback names, or those with the two prefixes, are queued with
            // their raw arguments; all others are dropped.
            if (name.startsWith("onResultWith") || name.startsWith("onStatus")
                    || Arrays.asList("onGameResult", "onPlayerResult", "onCountReceived", "onIntReceived", "onDetailsReceived", "onListReceived", "onStringsAndLongs",
                            "onDataHolderFlag", "onDataHolderReceived").contains(name)) {
                replies.add(args);
            }
            return null;
        });
    }
}
