/*
 * Exercises PlayerManagerImpl.getAssociatedPlayerForThirdParty when the device has no player
 * stored for the account and game. When the server knows the account's player, the result carries
 * that player and its id as the legacy id, and that id is written to LegacyPlayerIdStore. When the
 * server knows no player, the lookup still succeeds, with a null player. tearDown stops the server
 * after each test.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.games.PlayerEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in's lookup of a game's player (PlayerManagerImpl) when the device has not stored one. */
@RunWith(RobolectricTestRunner.class)
public class PlayerOpsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Account account = new Account("ada@example.com", "com.google");
    /**
     * Every store and helper is built over the application context, and a new manager is made for
     * each test instance.
     */
    private final PlayerManagerImpl players = new PlayerManagerImpl(new LegacyPlayerIdStore(context), new GoogleAccountHelper(context),
            new RequestFactory(context), new ProfileDataStoreImpl(context));

    @After
    public void tearDown() {
        GamesServerStandIn.stop();
    }

    @Test
    public void aFirstLookupTakesThePlayerAndItsLegacyIdFromTheServer() {
        GamesServerStandIn.start().addPlayer(account.name, "p1", "ada");
        AssociatedPlayerResult result = players.getAssociatedPlayerForThirdParty(account, 10123, "com.example.game", "123456", false);
        assertEquals("p1", ((PlayerEntity) result.player).a);
        assertEquals("p1", result.legacyPlayerId);
        // A separate LegacyPlayerIdStore reads the same value, so the id was saved and not just
        // held by the manager.
        assertEquals("p1", new LegacyPlayerIdStore(context).getLegacyPlayerId("com.example.game", account).legacyPlayerId);
    }

    @Test
    public void anAccountTheServerKnowsNoPlayerForHasNone() {
        GamesServerStandIn.start();
        AssociatedPlayerResult result = players.getAssociatedPlayerForThirdParty(account, 10123, "com.example.game", "123456", false);
        // Success with no player: an account the server does not know is not treated as an error.
        assertEquals(true, result.isSuccess());
        assertNull(result.player);
    }
}
