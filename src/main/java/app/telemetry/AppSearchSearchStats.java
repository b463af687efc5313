/*
 * Hands out the AppSearchSearchStats logger: getInstance casts whatever PROVIDER, built around
 * AppSearchSearchStatsProvider, returns.
 */
package app.telemetry;

public final class AppSearchSearchStats extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        // Assigned in the static block, so VERSION is no compile-time constant, and reading it
        // from the config provider runs this block.
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new AppSearchSearchStatsProvider());
    }

    public AppSearchSearchStats(Provider2 provider2) {
        super(provider2, MetricEventType.APPSEARCH_SEARCH_STATS);
    }

    public static AppSearchSearchStats getInstance() {
        return (AppSearchSearchStats) PROVIDER.get();
    }
}
