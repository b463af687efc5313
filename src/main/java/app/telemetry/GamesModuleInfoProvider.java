/*
 * Looks up the Play Games module through ModuleManager: one query reports the version of the first
 * games module found, the other whether the games_full module is installed. Each query is wrapped
 * by pqi.a into a pqd and read back through es(), which getModuleInfo and hasGamesFullModule
 * expose. Configuration errors are logged and answered the same way as an absent module.
 */
package app.telemetry;

import com.google.android.chimera.config.InvalidConfigException;
import com.google.android.chimera.config.ModuleManager;
import com.google.android.chimera.config.ModuleManager.ModuleInfo;

import java.util.Collection;

import app.telemetry.pok;
import app.telemetry.ppg;
import app.telemetry.pqd;
import app.telemetry.pqi;

/**
 * Provides module information about the Play Games module currently available.
 */
public final class GamesModuleInfoProvider {
  private static final Logger logger = Logger.create("GamesModuleInfoProvider", LogCategory.GAMES);

  private final ModuleManager moduleManager;
  private final pqd moduleInfoCache =
      pqi.a(this::loadModuleInfo);
  private final pqd gamesFullCache =
      pqi.a(this::queryGamesFullModule);

  public GamesModuleInfoProvider(ModuleManager moduleManager) {
    this.moduleManager = moduleManager;
  }

  public ppg getModuleInfo() {
    return (ppg) moduleInfoCache.es();
  }

  public ppg loadModuleInfo() {
    Collection<ModuleInfo> modules;
    try {
      modules = moduleManager.getAllModules();
    } catch (InvalidConfigException exception) {
      logger.g().n(exception).q("Unable to load module infos.");
      // Returns the same pok.a used below when no games module is found.
      return pok.a;
    }

    ModuleInfo gamesInfo = null;
    // Takes the first module that is either games_full or "com.google.android.gms.games"
    for (ModuleInfo moduleInfo : modules) {
      // With both ids installed, the collection's iteration order decides which module's version
      // is reported; games_full is not preferred.
      if ("com.google.android.gms.games_full".equals(moduleInfo.moduleId)
          || "com.google.android.gms.games".equals(moduleInfo.moduleId)) {
        gamesInfo = moduleInfo;
        break;
      }
    }
    if (gamesInfo == null) {
      logger.g().q("Games module info was not present.");
      return pok.a;
    }

    // Only the module version is kept from the matched ModuleInfo.
    GamesModuleInfo moduleInfo = new GamesModuleInfo(gamesInfo.moduleVersion);

    logger.f().t("Retrieved module info: %s", moduleInfo);
    return ppg.h(moduleInfo);
  }

  public Boolean queryGamesFullModule() {
    Collection<ModuleInfo> modules;
    try {
      modules = moduleManager.getAllModules();
    } catch (InvalidConfigException exception) {
      logger.g().n(exception).q("Unable to load module infos.");
      // False here is the same answer given when games_full is simply not installed.
      return false;
    }
    boolean fullModInstalled = false;
    for (ModuleInfo moduleInfo : modules) {
      // Only the full module counts; the plain games module alone yields false.
      if ("com.google.android.gms.games_full".equals(moduleInfo.moduleId)) {
        fullModInstalled = true;
        break;
      }
    }
    return fullModInstalled;
  }

  public Boolean hasGamesFullModule() {
    return (Boolean) gamesFullCache.es();
  }
}
