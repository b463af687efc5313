/*
 * Callback that, on success, hands the event, its holder and timestamp settings to the aggregator
 * together with the resolved config.
 */
package app.telemetry;

/**
 * Told when the config snapshot is resolved: aggregates the event into its window holder with it.
 * If the snapshot failed, the event is logged and dropped.
 */
public final class AggregateForwardCallback implements Callback2 {
    final AggregatingEventLogger aggregator;
    final LogEventContainer event;
    final AggregationHolder holder;
    final TimestampSettings timestampSettings;

    public AggregateForwardCallback(AggregatingEventLogger aggregator, LogEventContainer event, AggregationHolder holder,
            TimestampSettings timestampSettings) {
        this.aggregator = aggregator;
        this.event = event;
        this.holder = holder;
        this.timestampSettings = timestampSettings;
    }

    @Override
    public void onSuccess(Object config) {
        // The resolved value must be a LogConfigProto, or the cast throws ClassCastException.
        aggregator.aggregateEvent(event, holder, (LogConfigProto) config, timestampSettings);
    }

    @Override
    public void onFailure(Throwable error) {
        // Nothing is retried, and the event never reaches aggregateEvent.
        StringFormatter.logError(AggregatingEventLogger.logger.tagLogger(), "failed future", '\u015a', error);
    }
}
