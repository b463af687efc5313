/*
 * Logger for CONSTELLATION_USAGE_STATISTICS; the static provider is created at class
 * initialization, and getInstance casts its result, which ConstellationUsageProvider produces as a
 * ConstellationUsageStats.
 */
package app.telemetry;

public final class ConstellationUsageStats extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_VALUE = 0;
    private static final Lazy provider = LazyFactory.create(new ConstellationUsageProvider());

    public ConstellationUsageStats(Lazy lazy) {
        super(lazy, MetricEventType.CONSTELLATION_USAGE_STATISTICS);
    }

    public static ConstellationUsageStats getInstance() {
        return (ConstellationUsageStats) provider.get();
    }
}
