/*
 * Hands out the AppSearchSchemaMigrationStats logger: getInstance casts whatever PROVIDER, built
 * around AppSearchSchemaMigrationStatsProvider, returns.
 */
package app.telemetry;

public final class AppSearchSchemaMigrationStats extends SdgLogger implements LoggerClient {
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        // Assigned in the static block, so VERSION is no compile-time constant, and reading it
        // from the config provider runs this block.
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new AppSearchSchemaMigrationStatsProvider());
    }

    public AppSearchSchemaMigrationStats(Provider2 provider2) {
        super(provider2, MetricEventType.APPSEARCH_SCHEMA_MIGRATION_STATS);
    }

    public static AppSearchSchemaMigrationStats getInstance() {
        return (AppSearchSchemaMigrationStats) PROVIDER.get();
    }
}
