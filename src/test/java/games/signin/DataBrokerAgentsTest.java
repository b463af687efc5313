package games.signin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.android.gms.common.data.DataHolder;

import com.google.android.gms.chimera.GmsModuleInitializer;
import com.google.android.gms.common.app.BaseApplicationContext;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data broker's game and player agents, as the broker runs them for the package steps and the player loads. */
@RunWith(RobolectricTestRunner.class)
public class DataBrokerAgentsTest {
    private static final String GAME = "com.example.game";
    private final Context context = RuntimeEnvironment.getApplication();
    private final Account account = new Account("ada@example.com", "com.google");
    private AccountInfo accountInfo;

    /** The host starts the module's process first; a signed-in account has a game of the package and one of another. */
    @Before
    public void signIn() {
        GmsModuleInitializer.initializeModuleV0(context, new BaseApplicationContext(context));
        shadowOf(AccountManager.get(context)).addAccount(account);
        SharedPrefs.get(context).edit().putString(SharedPrefs.PLAYER_ID_PREFIX + account.name, "p1").commit();
        accountInfo = ContentHelper.toAccountInfo(context, account);
        storeGame("g1", GAME);
        storeGame("g2", "com.example.other");
    }

    /** The broker is process-wide: the next test starts as a new process would. */
    @After
    public void newProcess() throws Exception {
        Field instance = DataBroker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void clearingTheCachesOfARemovedPackageMarksOnlyItsGamesNotInstalled() {
        DataBroker.getInstance(context).clearGameCaches(context, GAME, false);

        assertEquals(0, installed("g1"));
        assertEquals(1, installed("g2"));
    }

    /** The player agent serves the signed-in player's stored row; an account with no player gets status 10004. */
    @Test
    public void currentPlayerComesFromTheStoredRowOrIsMissing() {
        ContentValues player = new ContentValues();
        player.put("external_player_id", "p1");
        player.put("gamer_tag", "ada");
        context.getContentResolver().insert(AccountUris.builder(accountInfo, "players").build(), player);
        DataBroker broker = DataBroker.getInstance(context);

        try (DataHolder holder = broker.loadCurrentPlayer(new RequestBuilder(context, accountInfo).build())) {
            assertEquals(1, holder.getCount());
            assertEquals("ada", holder.e("gamer_tag", 0, holder.c(0)));
        }
        Account other = new Account("bob@example.com", "com.google");
        try (DataHolder holder = broker.loadCurrentPlayer(
                new RequestBuilder(context, ContentHelper.toAccountInfo(context, other)).build())) {
            assertEquals(10004, holder.f);
        }
    }

    private void storeGame(String gameId, String packageName) {
        ContentValues game = new ContentValues();
        game.put("external_game_id", gameId);
        game.put("package_name", packageName);
        game.put("installed", 1);
        context.getContentResolver().insert(GameUris.forAccount(accountInfo), game);
    }

    private int installed(String gameId) {
        try (Cursor cursor = context.getContentResolver().query(GameUris.forGame(accountInfo, gameId),
                new String[] {"installed"}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
