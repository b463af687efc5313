/*
 * Hands out the AppSearchInitializeStats logger: getInstance casts whatever PROVIDER, built around
 * AppSearchInitializeStatsHolderProvider, returns.
 */
package app.telemetry;

public final class AppSearchInitializeStats extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        // Assigned in the static block, so VERSION is no compile-time constant, and reading it
        // from AppSearchInitializeStatsProvider runs this block.
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new AppSearchInitializeStatsHolderProvider());
    }

    public AppSearchInitializeStats(Provider2 provider2) {
        super(provider2, MetricEventType.APPSEARCH_INITIALIZE_STATS);
    }

    public static AppSearchInitializeStats getInstance() {
        return (AppSearchInitializeStats) PROVIDER.get();
    }
}
