/*
 * Sends the manifest's receiver an account-change broadcast and then a package-replaced broadcast,
 * for an account that signed in against an in-process server. The helper looks up the receiver,
 * sends the intent, runs the main looper and blocks on the receiver's pending result, so each
 * assertion sees work the receiver finished asynchronously. The assertions compare the account's
 * sync settings before and after the first broadcast. After the second they check the
 * metadata-refresh marker, the sync request count and that the receiver logged nothing.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.chimera.GmsModuleInitializer;
import com.google.android.gms.common.app.BaseApplicationContext;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowBroadcastReceiver;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;

/**
 * The system's account-change and module-update broadcasts, through the manifest's receiver, for
 * the account that a game signed in with.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBroadcastsFromStartTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /** Sends the broadcast to the manifest's receiver and waits until it finishes it. */
    private void receive(Intent intent) throws Exception {
        // The receiver is taken before sending so that its shadow's pending result can be read
        // afterwards; get(0) throws if no receiver matches the action.
        BroadcastReceiver receiver = shadowOf(context).getReceiversForIntent(intent).get(0);
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowBroadcastReceiver shadow = Shadow.extract(receiver);
        ShadowBroadcastPendingResult result = Shadow.extract(shadow.getOriginalPendingResult());
        // Waits at most 20 seconds, so a receiver that never finishes fails the test with a
        // timeout instead of blocking it.
        result.getFuture().get(20, TimeUnit.SECONDS);
    }

    @Test
    public void accountChangeMakesTheGamesSyncSyncableAndAnUpdateRefreshesTheSignedInAccount() throws Exception {
        // The host initializes the module's process before anything else runs in it.
        GmsModuleInitializer.initializeModuleV0(context, new BaseApplicationContext(context));
        SignedInGame game = new SignedInGame();
        GamesServerStandIn server = GamesServerStandIn.start();
        try {
            game.signIn(server);
            String authority = BackgroundSync.AUTHORITY;
            // A negative value means the account's syncability is not yet known before any
            // broadcast.
            assertEquals(-1, ContentResolver.getIsSyncable(game.account, authority));

            receive(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
            assertEquals(1, ContentResolver.getIsSyncable(game.account, authority));
            assertTrue(ContentResolver.getSyncAutomatically(game.account, authority));
            assertEquals(1, ContentResolver.getPeriodicSyncs(game.account, authority).size());

            // The update sets each account's sync up again (cancelling the requested ones), then
            // resets each signed-in account's metadata and requests its sync.
            receive(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
            assertTrue(GamesPreferences.get(context).contains("forcedMetadataRefreshVersion"));
            assertEquals(1, ShadowContentResolver.getStatus(game.account, authority).syncRequests);
            assertEquals(0, ShadowLog.getLogsForTag("SystemBroadcastReceiver").size());
        } finally {
            // Stopping the server in finally frees it even when an assertion fails.
            GamesServerStandIn.stop();
            game.close();
        }
    }
}
