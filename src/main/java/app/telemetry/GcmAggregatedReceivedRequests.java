/*
 * getInstance casts whatever the SingletonProvider around GcmAggregatedReceivedProvider returns;
 * the constructor fixes the GCM_AGGREGATED_MESSAGE_RECEIVED event type.
 */
package app.telemetry;

/**
 * Logger for aggregated GCM received messages.
 */
public final class GcmAggregatedReceivedRequests extends SdgLogger implements LoggerClient {
    /**
     * Read by GcmAggregatedReceivedRequestFactory so this static block runs before its config is
     * built.
     */
    public static final int index;
    private static final Provider2 provider;

    static {
        index = 0;
        provider = SingletonProvider.of(new GcmAggregatedReceivedProvider());
    }

    public GcmAggregatedReceivedRequests(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.GCM_AGGREGATED_MESSAGE_RECEIVED);
    }

    public static GcmAggregatedReceivedRequests getInstance() {
        return (GcmAggregatedReceivedRequests)provider.get();
    }
}
