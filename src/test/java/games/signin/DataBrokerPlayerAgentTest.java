/*
 * Loads the current player through the process-wide DataBroker. signIn starts the module, adds the
 * account to AccountManager, stores its player id p1 under SharedPrefs.PLAYER_ID_PREFIX and makes
 * the AccountInfo that addresses the account's tables. newProcess nulls the broker's static
 * instance by reflection, so each test builds a fresh one.
 */
package games.signin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentValues;
import android.content.Context;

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

/** The data broker's player agent, as the broker runs it for the player loads. */
@RunWith(RobolectricTestRunner.class)
public class DataBrokerPlayerAgentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Account account = new Account("ada@example.com", "com.google");
    private AccountInfo accountInfo;

    /** The host starts the module's process first, with a signed-in account. */
    @Before
    public void signIn() {
        GmsModuleInitializer.initializeModuleV0(context, new BaseApplicationContext(context));
        shadowOf(AccountManager.get(context)).addAccount(account);
        SharedPrefs.get(context).edit().putString(SharedPrefs.PLAYER_ID_PREFIX + account.name, "p1").commit();
        accountInfo = ContentHelper.toAccountInfo(context, account);
    }

    /** The broker is process-wide: the next test starts as a new process would. */
    @After
    public void newProcess() throws Exception {
        // Without this reset, DataBroker.getInstance would hand the next test the broker built
        // during this one.
        Field instance = DataBroker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The player agent serves the signed-in player's stored row; an account with no player gets status 10004. */
    @Test
    public void currentPlayerComesFromTheStoredRowOrIsMissing() {
        ContentValues player = new ContentValues();
        player.put("external_player_id", "p1");
        player.put("gamer_tag", "ada");
        // This row's external_player_id is the p1 stored for the account in signIn.
        context.getContentResolver().insert(AccountUris.builder(accountInfo, "players").build(), player);
        DataBroker broker = DataBroker.getInstance(context);

        // try-with-resources closes each DataHolder once its checks are done.
        try (DataHolder holder = broker.loadCurrentPlayer(new RequestBuilder(context, accountInfo).build())) {
            assertEquals(1, holder.getCount());
            assertEquals("ada", holder.e("gamer_tag", 0, holder.c(0)));
        }
        Account other = new Account("bob@example.com", "com.google");
        // bob is never added to AccountManager and has no player id stored.
        try (DataHolder holder = broker.loadCurrentPlayer(
                new RequestBuilder(context, ContentHelper.toAccountInfo(context, other)).build())) {
            assertEquals(10004, holder.f);
        }
    }
}
