/*
 * isEnabled returns the flag for querying usage stats of locally installed games, read by name
 * from GamesFlags.flags with default true.
 */
package app.telemetry;

/**
 * Flag values for local timestamps.
 */
public final class LocalTimestampsFlagValues implements LocalTimestampsFlags {

  @Deprecated
  public static final Flag enableQueryingUsageStatsFlag =
      GamesFlags.flags.getBoolean(
          "LocalTimestampsFeature__enable_querying_usage_stats_for_locally_installed_games",
          true);

  @Override
  public boolean isEnabled() {
    return (Boolean) enableQueryingUsageStatsFlag.get();
  }

}
