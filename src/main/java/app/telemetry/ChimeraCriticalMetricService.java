/*
 * Logger for critical metric events; one shared instance comes from the singleton provider set up
 * statically.
 */
package app.telemetry;

public final class ChimeraCriticalMetricService extends SdgLogger implements LoggerClient {
    /**
     * Read elsewhere only to force this class's static block to run.
     */
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new ChimeraCriticalMetricProvider());
    }

    public ChimeraCriticalMetricService(Provider2 provider) {
        super(provider, MetricEventType.CHIMERA_CRITICAL_METRIC_EVENT);
    }

    public static ChimeraCriticalMetricService get() {
        return (ChimeraCriticalMetricService) PROVIDER.get();
    }
}
