/*
 * Serves a single binder call that publishes one shortcut for the calling game. handleTransaction
 * reads the config and the expected state from the parcel, passes them to updateShortcuts, and
 * writes back a boolean. updateShortcuts first asks matches whether the caller's current shortcuts
 * are in the expected state. matches gathers all of the caller's shortcuts and tests each expected
 * group through find, ids and sameExtras. Nothing is written before that check passes, and a
 * mismatch leaves the caller's shortcuts as they were.
 */
package app.telemetry;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Parcel;
import android.os.PersistableBundle;

import com.google.android.gms.games.internal.v2.appshortcuts.ExpectedShortcutsState;
import com.google.android.gms.games.internal.v2.appshortcuts.GamesAppShortcut;
import com.google.android.gms.games.internal.v2.appshortcuts.GamesAppShortcutsConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The binder handed to one caller of the app shortcuts bind action. It works in a context that
 * reports the caller's package name, so the shortcuts it builds belong to the calling game.
 * Call 1 publishes the shortcut that a {@link GamesAppShortcutsConfig} describes, when the game's
 * shortcuts are in the {@link ExpectedShortcutsState} that the caller gives; it answers whether the
 * shortcut was published.
 */
public final class AppShortcutsService extends BinderStubBase {
    /** The extras key under which a published shortcut keeps the version of its config. */
    public static final String EXTRA_CONFIG_VERSION = "version";

    /**
     * The shortcut manager and the shortcut builder both get this context, which is what ties the
     * published shortcuts to request.callingPackageName.
     */
    final Context callerContext;
    final GamesModuleInfoProvider moduleInfoProvider;
    final GetAppShortcutsServiceRequest request;

    public AppShortcutsService(Context context, GamesModuleInfoProvider moduleInfoProvider,
            GetAppShortcutsServiceRequest request) {
        super("com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService");
        this.callerContext = new PackageOverrideContext(this, context, request.callingPackageName);
        this.moduleInfoProvider = moduleInfoProvider;
        this.request = request;
    }

    @Override
    protected boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Any other code is declined before anything is read from data.
        if (code != 1) {
            return false;
        }
        // The parcel is read in order, so the config must come before the expected state, in the
        // order the client wrote them.
        GamesAppShortcutsConfig config = (GamesAppShortcutsConfig) ParcelUtils.readParcelable(data, GamesAppShortcutsConfig.CREATOR);
        ExpectedShortcutsState expected = (ExpectedShortcutsState) ParcelUtils.readParcelable(data, ExpectedShortcutsState.CREATOR);
        // Runs before updateShortcuts, so if it throws, no shortcut has been changed.
        checkNoDataLeft(data);
        boolean published = updateShortcuts(config, expected);
        // The exception header must come before the result, because the client reads it first; the
        // boolean then goes out as the int 1 or 0.
        reply.writeNoException();
        reply.writeInt(published ? 1 : 0);
        return true;
    }

    /**
     * Publishes the configured shortcut as a dynamic shortcut of the caller, with the config's
     * action and component as its intent, its title as label and its priority as rank. Nothing
     * changes, and false is answered, when the caller's shortcuts are not in the expected state.
     */
    boolean updateShortcuts(GamesAppShortcutsConfig config, ExpectedShortcutsState expected) {
        ShortcutManager manager = callerContext.getSystemService(ShortcutManager.class);
        // A null expected state skips the check entirely, so the shortcut is published
        // unconditionally.
        if (expected != null && !matches(manager, expected)) {
            return false;
        }
        PersistableBundle extras = new PersistableBundle();
        // The version kept in the extras is what a later expected state can compare through
        // sameExtras.
        extras.putLong(EXTRA_CONFIG_VERSION, config.version);
        // The config's action serves as both the shortcut id and the intent action, so publishing
        // again with the same action updates the existing dynamic shortcut with that id.
        ShortcutInfo shortcut = new ShortcutInfo.Builder(callerContext, config.action)
                .setShortLabel(config.title)
                .setIntent(new Intent(config.action).setComponent(config.component))
                .setRank(config.priority)
                .setExtras(extras)
                .build();
        // The answer is addDynamicShortcuts' own boolean, which the platform sets to false when
        // the call is rate-limited.
        return manager.addDynamicShortcuts(Collections.singletonList(shortcut));
    }

    /**
     * Each listed static id is a manifest shortcut, each listed pinned id is pinned, each removed
     * id is absent, and each listed shortcut exists with the flags and extras that it sets (an
     * unset value is not compared).
     */
    private static boolean matches(ShortcutManager manager, ExpectedShortcutsState expected) {
        // One id can appear in more than one of the three lists; find returns the first copy,
        // searching manifest, then dynamic, then pinned shortcuts.
        List<ShortcutInfo> present = new ArrayList<>(manager.getManifestShortcuts());
        present.addAll(manager.getDynamicShortcuts());
        present.addAll(manager.getPinnedShortcuts());
        // The first failed condition returns false at once. For example, an expected static id "a"
        // that exists only as a dynamic shortcut fails isDeclaredInManifest here.
        for (String id : ids(expected.staticShortcuts)) {
            ShortcutInfo info = find(present, id);
            if (info == null || !info.isDeclaredInManifest()) {
                return false;
            }
        }
        for (String id : ids(expected.pinnedShortcuts)) {
            ShortcutInfo info = find(present, id);
            if (info == null || !info.isPinned()) {
                return false;
            }
        }
        for (String id : ids(expected.removedShortcuts)) {
            if (find(present, id) != null) {
                return false;
            }
        }
        // A null dynamic, pinned or extras value means that value is not compared. For example,
        // pinned = TRUE against a shortcut that is only dynamic makes the whole check false.
        if (expected.dynamicShortcuts != null) {
            for (Object item : expected.dynamicShortcuts) {
                GamesAppShortcut shortcut = (GamesAppShortcut) item;
                ShortcutInfo info = find(present, shortcut.shortcutId);
                if (info == null
                        || (shortcut.dynamic != null && shortcut.dynamic != info.isDynamic())
                        || (shortcut.pinned != null && shortcut.pinned != info.isPinned())
                        || (shortcut.extras != null && !sameExtras(shortcut.extras, info.getExtras()))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Turns an absent group into an empty list, so that group sets no condition.
     */
    private static List<String> ids(List list) {
        return list == null ? Collections.emptyList() : list;
    }

    /**
     * Linear search by exact id that returns null when nothing matches. Calling equals on the
     * present id means a null expected id never matches.
     */
    private static ShortcutInfo find(List<ShortcutInfo> shortcuts, String id) {
        for (ShortcutInfo info : shortcuts) {
            if (info.getId().equals(id)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Extras match only when the key sets are identical and each value is equal. For example,
     * expected {version=3} against actual {version=3, x=1} fails on the key sets, and a null
     * actual always fails.
     */
    private static boolean sameExtras(PersistableBundle expected, PersistableBundle actual) {
        if (actual == null || !expected.keySet().equals(actual.keySet())) {
            return false;
        }
        for (String key : expected.keySet()) {
            if (!Objects.equals(expected.get(key), actual.get(key))) {
                return false;
            }
        }
        return true;
    }
}
