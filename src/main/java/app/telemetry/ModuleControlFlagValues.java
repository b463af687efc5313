/*
 * isUnrequestGamesEnabled unboxes one static flag looked up by name in GamesFlags.flags, with
 * default false.
 */
package app.telemetry;

public final class ModuleControlFlagValues implements ModuleControlFlags {
  @Deprecated
  public static final Flag unrequestGamesFlag = GamesFlags.flags.getBoolean("ModuleControlFeature__unrequest_games_feature", false);
  
  @Override
  public boolean isUnrequestGamesEnabled() {
    return ((Boolean) unrequestGamesFlag.get()).booleanValue();
  }
}
