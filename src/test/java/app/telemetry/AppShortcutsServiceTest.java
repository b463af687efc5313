/*
 * Binds the games service with the app-shortcuts action and gets the shortcuts binder for a caller
 * whose uid maps to a game signed with the module's key. It then drives the update transaction
 * through raw Parcels. Each update sends a versioned shortcut config and the state the caller
 * expects. The reply's int is 1 when the dynamic shortcut was set and 0 when it was left alone.
 * The assertions read the ShortcutManager, including the version kept in the shortcut's extras.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Parcel;
import android.os.PersistableBundle;

import com.google.android.gms.games.androidservice.PlayGamesAndroidService;
import com.google.android.gms.games.internal.v2.appshortcuts.ExpectedShortcutsState;
import com.google.android.gms.games.internal.v2.appshortcuts.GamesAppShortcut;
import com.google.android.gms.games.internal.v2.appshortcuts.GamesAppShortcutsConfig;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppShortcutsServiceTest {
    private static final String GAME = "com.example.game";
    private static final String ACTION = "com.example.game.PLAY";

    @Test
    public void gameSetsItsShortcutOnlyWhenItsShortcutsAreInTheExpectedState() throws Exception {
        PlayGamesAndroidService service = Robolectric.buildService(PlayGamesAndroidService.class).create().get();
        // A game signed like this module: while the Providence flag holds, only first-party callers pass.
        Signature key = new Signature("0102");
        PackageInfo module = service.getPackageManager().getPackageInfo(service.getPackageName(), 0);
        module.signatures = new Signature[] {key};
        PackageInfo game = new PackageInfo();
        game.packageName = GAME;
        game.signatures = module.signatures;
        shadowOf(service.getPackageManager()).installPackage(module);
        shadowOf(service.getPackageManager()).installPackage(game);
        // Maps uid 10123 to the game; onGetService below receives that same uid and package as the
        // caller.
        shadowOf(service.getPackageManager()).setPackagesForUid(10123, GAME);
        Intent bind = new Intent("com.google.android.gms.games.internal.appshortcuts.service.START");
        ServiceBroker broker = (ServiceBroker) service.onBind(bind);
        IBinder[] binder = new IBinder[1];
        // The callback only stores the binder it is handed, so a null result fails the next
        // assertion.
        broker.onGetService(0, (status, result, extras) -> binder[0] = result, 10123, GAME, null, null, null, null, null, null);
        assertNotNull(binder[0]);

        // With no expected state, the first update publishes the shortcut at version 1.
        assertEquals(1, update(binder[0], config(1L), null));
        ShortcutManager manager = service.getSystemService(ShortcutManager.class);
        ShortcutInfo published = manager.getDynamicShortcuts().get(0);
        assertEquals(ACTION, published.getId());
        assertEquals(GAME, published.getPackage());
        assertEquals("Play", published.getShortLabel().toString());
        assertEquals(new ComponentName(GAME, "com.example.game.Main"), published.getIntent().getComponent());
        assertEquals(1L, published.getExtras().getLong(AppShortcutsService.EXTRA_CONFIG_VERSION));

        // The caller believes the shortcut was removed: nothing changes.
        List<String> none = Collections.emptyList();
        assertEquals(0, update(binder[0], config(2L), new ExpectedShortcutsState(none, null, none, Collections.singletonList(ACTION))));
        // The shortcut still carries version 1, so the refused update changed nothing.
        assertEquals(1L, manager.getDynamicShortcuts().get(0).getExtras().getLong(AppShortcutsService.EXTRA_CONFIG_VERSION));
        // A dynamic shortcut that is expected pinned does not match either.
        assertEquals(0, update(binder[0], config(2L), expectDynamic(1L, true)));

        // Expecting a dynamic shortcut at version 1 with no pinned value matches what is
        // published, so version 2 replaces it.
        assertEquals(1, update(binder[0], config(2L), expectDynamic(1L, null)));
        assertEquals(2L, manager.getDynamicShortcuts().get(0).getExtras().getLong(AppShortcutsService.EXTRA_CONFIG_VERSION));
        service.onUnbind(bind); // the service's binding list is static
    }

    /**
     * The config's version becomes the published shortcut's EXTRA_CONFIG_VERSION extra, which
     * later expected states are compared against.
     */
    private static GamesAppShortcutsConfig config(long version) {
        return new GamesAppShortcutsConfig(version, ACTION, 0, new ComponentName(GAME, "com.example.game.Main"), "Play");
    }

    /**
     * Describes a single dynamic shortcut for ACTION carrying the given version. A null pinned
     * value matched in this test, while true did not.
     */
    private static ExpectedShortcutsState expectDynamic(long version, Boolean pinned) {
        PersistableBundle extras = new PersistableBundle();
        extras.putLong(AppShortcutsService.EXTRA_CONFIG_VERSION, version);
        return new ExpectedShortcutsState(null,
                Collections.singletonList(new GamesAppShortcut(ACTION, extras, true, pinned)), null, null);
    }

    /**
     * Sends transaction code 1 with the interface token, the config and the expected state, which
     * is null in the first call. readException rethrows anything the service wrote before the int
     * result, and finally recycles both parcels in every case.
     */
    private static int update(IBinder binder, GamesAppShortcutsConfig config, ExpectedShortcutsState expected) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService");
            ParcelUtils.writeParcelable(data, config);
            ParcelUtils.writeParcelable(data, expected);
            binder.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
