/*
 * Drives FacsCacheRegistry through the FACS cache-updated broadcast: getting a client for an
 * account registers one receiver for that action, and each broadcast makes the client refetch that
 * account's settings into settingsCache.cachedResponse and log event 3009 under the
 * FacsEventLogger tag. setUp sets the sampling interval to 1, and tearDown clears it.
 */
package games.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CacheUpdateReceiverTest {
    private static final String ACTION = "com.google.android.gms.udc.action.FACS_CACHE_UPDATED";
    private static final String SAMPLING = "FacsClientFeature__event_logging_sampling_interval";
    private final Application context = RuntimeEnvironment.getApplication();
    private final Account account = new Account("ada@example.com", "com.google");
    private FacsCacheRegistry registry;

    @Before
    public void setUp() {
        // Every sampled event is logged.
        FlagNamespace.of("com.google.android.gms.udc").put(SAMPLING, 1L);
        registry = new FacsCacheRegistry(new Deps(context, "games", System::currentTimeMillis,
                new LoggerFactory("FACS_CACHE"), new FacsClientFactory(), new FacsFlags()));
    }

    @After
    public void tearDown() {
        FlagNamespace.of("com.google.android.gms.udc").put(SAMPLING, null);
    }

    /**
     * Keeps only the receivers whose filter has the cache-updated action; the tests expect exactly
     * one per account.
     */
    private List<ShadowApplication.Wrapper> cacheReceivers() {
        return shadowOf(context).getRegisteredReceivers().stream()
                .filter(w -> w.intentFilter.hasAction(ACTION)).collect(Collectors.toList());
    }

    /**
     * Scans the cached settings for the given id and returns its enabled value, casting because
     * the list is walked as Object. A missing id fails the test instead of returning false, so a
     * setting that was never fetched cannot pass as disabled.
     */
    private static boolean enabled(FacsCacheClient client, int settingId) {
        for (Object state : client.settingsCache.cachedResponse.response.settings) {
            if (((SettingState) state).settingId == settingId) {
                return ((SettingState) state).enabled;
            }
        }
        throw new AssertionError("no setting " + settingId);
    }

    @Test
    public void broadcastRefetchesTheAccountsSettingsAndLogsTheRefresh() {
        FacsSettingsServiceStandIn.INSTANCE.setSetting(account.name, 2, true);
        FacsCacheClient client = registry.getClient(account);
        assertEquals(1, cacheReceivers().size());
        // Getting a client does not fetch: the cache stays empty until the first broadcast.
        assertNull(client.settingsCache.cachedResponse);

        context.sendBroadcast(new Intent(ACTION));
        // Broadcasts are delivered on the main looper, so idling it runs the receiver before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(enabled(client, 2));

        FacsSettingsServiceStandIn.INSTANCE.setSetting(account.name, 2, false);
        context.sendBroadcast(new Intent(ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(enabled(client, 2));
        // Two broadcasts give two 3009 lines, which relies on the sampling interval of 1 set in
        // setUp.
        assertEquals(2, ShadowLog.getLogsForTag("FacsEventLogger").stream()
                .filter(log -> log.msg.contains("event 3009")).count());
    }

    @Test
    public void sameAccountKeepsItsClientAndReceiverAndOtherActionsAreIgnored() {
        FacsCacheClient client = registry.getClient(account);
        assertSame(client, registry.getClient(account));
        assertEquals(1, cacheReceivers().size());

        // Calls onReceive directly, bypassing the filter, so the empty cache shows that the
        // receiver itself ignores other actions.
        cacheReceivers().get(0).broadcastReceiver.onReceive(context, new Intent("other.ACTION"));
        assertNull(client.settingsCache.cachedResponse);
    }
}
