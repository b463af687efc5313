/*
 * Creates GcmAggregatedReceivedRequests, wrapping its request factory with LoggerFactory.wrapLazy
 * under the GCM_AGGREGATED_MESSAGE_RECEIVED event type.
 */
package app.telemetry;

public final class GcmAggregatedReceivedProvider implements Provider2 {
    @Override
    public final Object get() {
        return new GcmAggregatedReceivedRequests(LoggerFactory.wrapLazy(MetricEventType.GCM_AGGREGATED_MESSAGE_RECEIVED, new GcmAggregatedReceivedRequestFactory()));
    }
}
