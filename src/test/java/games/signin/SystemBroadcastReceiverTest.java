/*
 * Sends system broadcasts to SystemBroadcastReceiver in a fresh module process and checks their
 * effect on the account's tables, reached through AccountUris. setUp signs in one account with
 * player id p1 and stores two games, each with a client context, plus one achievement definition
 * for the first game. receive delivers an intent and blocks until any goAsync work ends; column
 * reads one column back in sorted order. The tests cover package removal with and without storage
 * maintenance, a locale change, and intents that must leave the tables alone.
 */
package games.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.chimera.GmsModuleInitializer;
import com.google.android.gms.common.app.BaseApplicationContext;
import com.google.android.gms.games.systemreceiver.entrypoint.SystemBroadcastReceiver;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowBroadcastReceiver;

/** The system broadcasts, from the receiver through the root component to the data broker's store. */
@RunWith(RobolectricTestRunner.class)
public class SystemBroadcastReceiverTest {
    private static final String GAME = "com.example.game";
    private static final String OTHER_GAME = "com.example.other";
    private static final String MAINTENANCE = "OverdriveFeature__perform_snapshot_storage_maintenance_on_app_uninstalled_v1";
    private final Application context = RuntimeEnvironment.getApplication();
    private final Account account = new Account("ada@example.com", "com.google");

    @Before
    public void setUp() throws Exception {
        // A new process, which the host starts first: no root component and no data broker yet.
        GmsModuleInitializer.initializeModuleV0(context, new BaseApplicationContext(context));
        // Both are process-wide, so nothing built during an earlier test, with its state, carries
        // over.
        GamesComponentProvider.rootComponentRef.set(null);
        Field broker = DataBroker.class.getDeclaredField("instance");
        broker.setAccessible(true);
        broker.set(null, null);
        shadowOf(AccountManager.get(context)).addAccount(account);
        SharedPrefs.get(context).edit().putString(SharedPrefs.PLAYER_ID_PREFIX + account.name, "p1").commit();
        // Two games, so the removal tests can show that only the named package's data goes.
        storeGame("g1", GAME);
        storeGame("g2", OTHER_GAME);
        ContentValues achievement = new ContentValues();
        achievement.put("external_game_id", "g1");
        achievement.put("external_achievement_id", "a1");
        achievement.put("name", "First steps");
        context.getContentResolver().insert(uri("achievement_definitions"), achievement);
    }

    private Uri uri(String table) {
        return AccountUris.builder(account, table).build();
    }

    /**
     * Each game gets a games row and a client_contexts row under the same package name, the two
     * tables that the removal tests read back.
     */
    private void storeGame(String gameId, String packageName) {
        ContentValues game = new ContentValues();
        game.put("external_game_id", gameId);
        game.put("package_name", packageName);
        game.put("display_name", gameId);
        context.getContentResolver().insert(uri("games"), game);
        ContentValues clientContext = new ContentValues();
        clientContext.put("package_name", packageName);
        context.getContentResolver().insert(uri("client_contexts"), clientContext);
    }

    private List<String> column(String table, String column) {
        List<String> values = new ArrayList<>();
        // Ordering by the column itself makes the expected lists sorted; the try closes the
        // cursor.
        try (Cursor cursor = context.getContentResolver().query(uri(table), new String[] {column}, null, null, column)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    /** Sends the broadcast and waits until the receiver that it reaches finishes it. */
    private void receive(Intent intent) throws Exception {
        BroadcastReceiver receiver;
        // A broadcast without data must match exactly one registered receiver, or the assertion
        // fails the test.
        if (intent.getData() == null) {
            List<BroadcastReceiver> receivers = shadowOf(context).getReceiversForIntent(intent);
            assertEquals(1, receivers.size());
            receiver = receivers.get(0);
        } else {
            // Robolectric registers the manifest's receiver with its actions alone, without the
            // data scheme, so a package broadcast goes to a receiver registered with that scheme.
            receiver = new SystemBroadcastReceiver();
            IntentFilter filter = new IntentFilter(intent.getAction());
            filter.addDataScheme("package");
            context.registerReceiver(receiver, filter);
        }
        context.sendBroadcast(intent);
        // Delivery runs on the main looper, so idling it calls onReceive before the shadow is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowBroadcastReceiver shadow = Shadow.extract(receiver);
        // A receiver whose work is done at once finishes without goAsync.
        if (shadow.wentAsync()) {
            ShadowBroadcastPendingResult result = Shadow.extract(shadow.getOriginalPendingResult());
            // Blocks until the receiver finishes its pending result, for at most 20 seconds; a
            // timeout fails the test.
            result.getFuture().get(20, TimeUnit.SECONDS);
        }
    }

    /** The removed game's client contexts go; its game row stays, marked not installed. */
    @Test
    public void packageRemovedDeletesThatGamesDataOnly() throws Exception {
        receive(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + GAME)));
        assertEquals(List.of(OTHER_GAME), column("client_contexts", "package_name"));
        // In ascending order the other game's null installed value comes first, then the removed
        // game's 0.
        assertEquals(java.util.Arrays.asList(null, "0"), column("games", "installed"));
    }

    /** With storage maintenance on, the removal also cleans up the contents files that no row names, on the sync executor. */
    @Test
    public void packageRemovedWithMaintenanceCleansUpUnusedContents() throws Exception {
        // The flag lives in the games namespace; the finally block unsets it so later tests run
        // without it.
        FlagNamespace flags = FlagNamespace.forPackage("com.google.android.gms.games");
        flags.put(MAINTENANCE, true);
        try {
            // A file in the account's contents directory that no row names, which the test expects
            // the maintenance to delete.
            File stray = new File(new ContentsDirectory(context, account.name).getDirectory(), "stray");
            assertTrue(stray.createNewFile());
            receive(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + GAME)));
            // The cleanup's executor is reached through the broker's event agent, whose
            // accountAgent is cast to SyncRequestScheduler.
            SyncRequestScheduler backend = (SyncRequestScheduler) DataBroker.getInstance(context).eventAgent.accountAgent;
            // Waiting on a no-op task submitted to the same executor relies on it running after
            // the queued cleanup.
            backend.coordinator.executor.submit(() -> null).get(20, TimeUnit.SECONDS);
            assertFalse(stray.exists());
        } finally {
            flags.put(MAINTENANCE, null);
        }
    }

    @Test
    public void localeChangeClearsTheLocaleDataAndKeepsTheGames() throws Exception {
        // LOCALE_CHANGED carries no data, so receive finds the receiver by its action alone.
        receive(new Intent(Intent.ACTION_LOCALE_CHANGED));
        assertEquals(List.of(), column("achievement_definitions", "external_achievement_id"));
        assertEquals(List.of(GAME, OTHER_GAME), column("games", "package_name"));
    }

    @Test
    public void unhandledActionsFinishDoingNothing() throws Exception {
        // Registered first so that receive's lookup finds exactly one receiver for SCREEN_ON.
        context.registerReceiver(new SystemBroadcastReceiver(), new IntentFilter(Intent.ACTION_SCREEN_ON));
        receive(new Intent(Intent.ACTION_SCREEN_ON));
        // An update of a game sends PACKAGE_REMOVED with EXTRA_REPLACING: the game stays.
        receive(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + GAME)).putExtra(Intent.EXTRA_REPLACING, true));
        // Both client contexts and the achievement remain, so neither intent changed the tables.
        assertEquals(List.of(GAME, OTHER_GAME), column("client_contexts", "package_name"));
        assertEquals(List.of("a1"), column("achievement_definitions", "external_achievement_id"));
    }
}
