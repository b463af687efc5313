/*
 * Passes events to an AggregatorFlushable that LocalAggregatorCallback installs later. Until then,
 * and for events whose c() is null, tryAggregate returns false, so ForwardLogger batches the event
 * itself.
 */
package app.flags;

public final class WrappedLocalAggregator implements LocalAggregator {

    public volatile AggregatorFlushable aggregator = null;

    @Override
    public boolean tryAggregate(LogEvent event) {
        if (aggregator == null || event.c() == null) {
            return false;
        }

        AggregatorFlushable flushable = aggregator;
        String sourceExtensionId = event.c;
        ExperimentIds ignored = ExperimentRegistry.d().c(sourceExtensionId);

        // Returning true tells ForwardLogger.addLogEvent not to batch this event.
        flushable.flush(event);
        return true;
    }
}
