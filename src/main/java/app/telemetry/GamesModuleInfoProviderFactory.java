/*
 * Factory whose a() fetches a ModuleManager from the provider and builds a new
 * GamesModuleInfoProvider around it on each call, so providers are not shared between calls.
 */
package app.telemetry;

import com.google.android.chimera.config.ModuleManager;

import app.telemetry.tqx;
import app.telemetry.tra;

public final class GamesModuleInfoProviderFactory implements tqx {
  private final tra managerProvider;

  public GamesModuleInfoProviderFactory(tra managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public final Object a() {
    ModuleManager manager = ((ModuleManager) managerProvider.a());
    return new GamesModuleInfoProvider(manager);
  }
}
