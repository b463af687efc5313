/*
 * Runs once the config snapshot future completes and passes the event, its window holder, the
 * snapshot and the account's timestamp settings to AggregatingEventLogger.aggregateEvent. logEvent
 * attaches it when snapshots come asynchronously and the return-future mode is off.
 */
package app.telemetry;

import java.util.concurrent.ExecutionException;

public final class AggregateSendTask implements Runnable {
    public final AggregatingEventLogger aggregator;
    public final ListenableFuture future;
    public final LogEventContainer event;
    public final AggregationHolder holder;
    public final TimestampSettings timestampSettings;

    public AggregateSendTask(AggregatingEventLogger aggregator, ListenableFuture future, LogEventContainer event, AggregationHolder holder, TimestampSettings timestampSettings) {
        this.aggregator = aggregator;
        this.future = future;
        this.event = event;
        this.holder = holder;
        this.timestampSettings = timestampSettings;
    }

    @Override
    public final void run() {
        AggregatingEventLogger aggregator = this.aggregator;
        LogEventContainer event = this.event;
        ListenableFuture future = this.future;
        AggregationHolder holder = this.holder;
        TimestampSettings timestampSettings = this.timestampSettings;
        try {
            // The future is done when this listener runs; if the snapshot failed, the error is
            // logged and the event is not aggregated.
            aggregator.aggregateEvent(event, holder, (LogConfigProto) FutureUtils.getDone(future), timestampSettings);
        } catch (ExecutionException e) {
            ErrorLogger logTagger = AggregatingEventLogger.logger.tagLogger();
            StringFormatter.logError(logTagger, "failed future", '\u015a', e);
        }
    }
}
