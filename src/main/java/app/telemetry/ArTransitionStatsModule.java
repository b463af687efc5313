/*
 * Logger for LOCATION_AR_TRANSITION_STATS. getInstance casts what the ProviderCache around
 * ArTransitionStatsSupplier yields, and that supplier takes its lazy config from
 * ActivityTransitionRequestSupplier.
 */
package app.telemetry;

public final class ArTransitionStatsModule extends SdgLogger implements LoggerClient {
    public static final int INDEX;
    private static final Provider SUPPLIER;

    static {
        INDEX = 0;
        SUPPLIER = ProviderCache.of(new ArTransitionStatsSupplier());
    }

    public ArTransitionStatsModule(Provider provider) {
        super(provider, MetricEventType.LOCATION_AR_TRANSITION_STATS);
    }

    public static ArTransitionStatsModule getInstance() {
        return (ArTransitionStatsModule) SUPPLIER.get();
    }
}
