/*
 * Creates GcmAggregatedBroadcastRequests, wrapping its request factory with LoggerFactory.wrapLazy
 * under the GCM_AGGREGATED_MESSAGE_BROADCAST event type.
 */
package app.telemetry;

public final class GcmAggregatedBroadcastProvider implements Provider2 {
    @Override
    public final Object get() {
        return new GcmAggregatedBroadcastRequests(LoggerFactory.wrapLazy(MetricEventType.GCM_AGGREGATED_MESSAGE_BROADCAST, new GcmAggregatedBroadcastRequestFactory()));
    }
}
