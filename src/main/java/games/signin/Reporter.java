/*
 * Answers one question: does the ModuleManager list a module whose id is exactly the games full
 * id? Any configuration error while listing counts as no.
 */
package games.signin;

import com.google.android.chimera.config.InvalidConfigException;
import com.google.android.chimera.config.ModuleManager;
import com.google.android.chimera.config.ModuleManager.ModuleInfo;

/** Reports which games module the container holds. */
public final class Reporter {
    private final ModuleManager moduleManager;

    public Reporter(ModuleManager moduleManager) {
        this.moduleManager = moduleManager;
    }

    /** Whether the full games module is installed; a module list that cannot be read counts as no. */
    public boolean hasGamesFullModule() {
        try {
            for (ModuleInfo module : moduleManager.getAllModules()) {
                // Matching uses exact equals on the id string, so a module with a null moduleId
                // never matches.
                if ("com.google.android.gms.games_full".equals(module.moduleId)) {
                    return true;
                }
            }
        } catch (InvalidConfigException e) {
            // The exception is logged and swallowed, so callers get false rather than an error
            // when modules can't be read.
            Log2.warn("Reporter", "Unable to load module infos.");
        }
        return false;
    }
}
