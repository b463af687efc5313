/*
 * Fills two columns of each game's values from facts on this device, changing the GameApplication
 * objects in place rather than returning new ones. For each game it walks the instances in order,
 * looks up each Android package with PackageManager, and stops probing once one is found. It
 * should run on a list that GameListFilter has already narrowed, though a game without an Android
 * instance is still handled.
 */
package app.telemetry;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Adds to a page of games (GameApplication) from the server what this device knows of them: the
 * package of the game's Android instance (an installed one first) and whether it is installed,
 * as the games table keeps them (package_name, installed).
 */
public final class GameEnricher {
    private final Context context;

    /** The agent, the caller's identity, the player and the flag are the load's; the device's facts need only the context. */
    public GameEnricher(GameAgentSession agent, Context context, ClientIdentity clientIdentity, String playerId, boolean refresh) {
        this.context = context;
    }

    public void enrich(EntityList games) {
        PackageManager packageManager = context.getPackageManager();
        for (Object item : games) {
            GameApplication game = (GameApplication) item;
            String packageName = null;
            boolean installed = false;
            for (Object element : game.instances) {
                ApplicationInstance instance = (ApplicationInstance) element;
                // Non-Android instances are skipped, and so is everything after an installed
                // package is found, so that package is the one kept. If instances A (absent) and B
                // (installed) come in that order, B is kept; if neither is installed, the last one
                // tried (B) is kept.
                if (instance.platformType != GameListFilter.ANDROID_PLATFORM || installed) {
                    continue;
                }
                packageName = instance.packageName;
                try {
                    packageManager.getPackageInfo(packageName, 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException notInstalled) {
                    // Not on this device: another instance may be.
                }
            }
            // A game with no Android instance gets a null package_name and installed 0. Installed
            // is written as 1 or 0, not as a boolean.
            game.values.put("package_name", packageName);
            game.values.put("installed", installed ? 1 : 0);
        }
    }
}
