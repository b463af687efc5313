/*
 * Reads one boolean flag, which defaults to true, from a Flag created once in the static block
 * with its full key.
 */
package app.flags;

/** Static backing class for flag group: LocalTimestampsFeature . */
public final class LocalTimestampsFlagsImpl implements LocalTimestampsFlags {
	@Deprecated
	public static final Flag queryingUsageStatsEnabled;

	static {
		FlagFactory factory = GamesFlags.gamesPackage;
		queryingUsageStatsEnabled =
				factory.getBoolean(
						"LocalTimestampsFeature__enable_querying_usage_stats_for_locally_installed_games",
						true);
	}

	@Override
	public final boolean isQueryingUsageStatsEnabled() {
		// The getter unboxes the flag's Boolean, so a null would throw NullPointerException.
		return (Boolean) queryingUsageStatsEnabled.get();
	}
}
