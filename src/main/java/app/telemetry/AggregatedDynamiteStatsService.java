/*
 * Logger for aggregated dynamite stats events; get casts whatever the static singleton provider
 * returns to this class.
 */
package app.telemetry;

public final class AggregatedDynamiteStatsService extends SdgLogger implements LoggerClient {
    /**
     * Not a compile-time constant, so reading it runs the static block.
     */
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new AggregatedDynamiteStatsProvider());
    }

    public AggregatedDynamiteStatsService(Provider2 provider) {
        super(provider, MetricEventType.AGGREGATED_DYNAMITE_STATS);
    }

    public static AggregatedDynamiteStatsService get() {
        return (AggregatedDynamiteStatsService) PROVIDER.get();
    }
}
