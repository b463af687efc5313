/*
 * Hands out the AppSearchOptimizeStats logger: getInstance casts whatever PROVIDER, built around
 * AppSearchOptimizeStatsProvider, returns.
 */
package app.telemetry;

public final class AppSearchOptimizeStats extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        // Assigned in the static block, so VERSION is no compile-time constant, and reading it
        // from the config provider runs this block.
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new AppSearchOptimizeStatsProvider());
    }

    public AppSearchOptimizeStats(Provider2 provider2) {
        super(provider2, MetricEventType.APPSEARCH_OPTIMIZE_STATS);
    }

    public static AppSearchOptimizeStats getInstance() {
        return (AppSearchOptimizeStats) PROVIDER.get();
    }
}
