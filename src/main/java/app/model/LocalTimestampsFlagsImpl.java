/*
 * Registers a single boolean flag, default true, in one chained builder call during class
 * initialization. isUsageStatsQueryEnabled returns its current value by unboxing get().
 */
package app.model;

public final class LocalTimestampsFlagsImpl implements LocalTimestampsValues {
    public static final ConfiguredFlag USAGE_STATS_QUERY_ENABLED;

    static {
        USAGE_STATS_QUERY_ENABLED = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games")).configure().prepare()
                .booleanFlag("LocalTimestampsFeature__enable_querying_usage_stats_for_locally_installed_games", true);
    }

    @Override // app.model.LocalTimestampsValues
    public final boolean isUsageStatsQueryEnabled() {
        return ((Boolean) USAGE_STATS_QUERY_ENABLED.get()).booleanValue();
    }
}
