/*
 * Hands out the AppSearchRemoveStats logger: getInstance casts whatever PROVIDER, built around
 * AppSearchRemoveStatsProvider, returns.
 */
package app.telemetry;

public final class AppSearchRemoveStats extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        // Assigned in the static block, so VERSION is no compile-time constant, and reading it
        // from the config provider runs this block.
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new AppSearchRemoveStatsProvider());
    }

    public AppSearchRemoveStats(Provider2 provider2) {
        super(provider2, MetricEventType.APPSEARCH_REMOVE_STATS);
    }

    public static AppSearchRemoveStats getInstance() {
        return (AppSearchRemoveStats) PROVIDER.get();
    }
}
