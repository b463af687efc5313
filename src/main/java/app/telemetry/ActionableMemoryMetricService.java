/*
 * Logger for the actionable memory metric event type; get returns one shared instance held behind
 * a singleton provider.
 */
package app.telemetry;

public final class ActionableMemoryMetricService extends SdgLogger implements LoggerClient {
    /**
     * Set in the static block, not as a constant, so reading it forces this class to initialize.
     */
    public static final int VERSION;
    private static final Provider2 PROVIDER;

    static {
        VERSION = 0;
        PROVIDER = SingletonProvider.of(new ActionableMemoryMetricProvider());
    }

    public ActionableMemoryMetricService(Provider2 provider) {
        super(provider, MetricEventType.ACTIONABLE_MEMORY_METRIC);
    }

    public static ActionableMemoryMetricService get() {
        return (ActionableMemoryMetricService) PROVIDER.get();
    }
}
