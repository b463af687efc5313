/*
 * getInstance casts whatever the SingletonProvider around GcmAggregatedBroadcastProvider returns;
 * the constructor fixes the GCM_AGGREGATED_MESSAGE_BROADCAST event type.
 */
package app.telemetry;

/**
 * Logger for aggregated GCM broadcast messages.
 */
public final class GcmAggregatedBroadcastRequests extends SdgLogger implements LoggerClient {
    /**
     * Read by GcmAggregatedBroadcastRequestFactory so this static block runs before its config is
     * built.
     */
    public static final int index;
    private static final Provider2 provider;

    static {
        index = 0;
        provider = SingletonProvider.of(new GcmAggregatedBroadcastProvider());
    }

    public GcmAggregatedBroadcastRequests(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.GCM_AGGREGATED_MESSAGE_BROADCAST);
    }

    public static GcmAggregatedBroadcastRequests getInstance() {
        return (GcmAggregatedBroadcastRequests)provider.get();
    }
}
