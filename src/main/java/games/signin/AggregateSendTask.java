/*
 * Listener that AggregatingBatchUploader.processEvent attaches to an asynchronous payload encode.
 * When the encode future finishes, it hands the event, the store of the bucket chosen for it, the
 * encoded payload and the timing metadata to aggregateEvent. If reading the future raises
 * ExecutionException, the event is not aggregated and only a "failed future" line is logged.
 */
package games.signin;

import java.util.concurrent.ExecutionException;

public final class AggregateSendTask implements Runnable {
    public final AggregatingBatchUploader batchUploader;
    public final ListenableFuture encodedPayload;
    public final LogEvent event;
    public final AggregateStore store;
    public final TimingProto timingProto;

    public AggregateSendTask(AggregatingBatchUploader aggregatingBatchUploader, ListenableFuture listenableFuture, LogEvent logEvent, AggregateStore aggregateStore, TimingProto timingProto2) {
        this.batchUploader = aggregatingBatchUploader;
        this.encodedPayload = listenableFuture;
        this.event = logEvent;
        this.store = aggregateStore;
        this.timingProto = timingProto2;
    }

    @Override
    public final void run() {
        AggregatingBatchUploader aggregatingBatchUploader = this.batchUploader;
        LogEvent logEvent = this.event;
        ListenableFuture listenableFuture = this.encodedPayload;
        AggregateStore aggregateStore = this.store;
        TimingProto timingProto2 = this.timingProto;
        try {
            // aggregateEvent is synchronized on the uploader, so this runs under its lock; if the
            // bucket was sent while encoding, aggregateEvent routes the event through processEvent
            // again.
            aggregatingBatchUploader.aggregateEvent(logEvent, aggregateStore, (EncodedPayload) Futures.getDone(listenableFuture), timingProto2);
        } catch (ExecutionException e) {
            Log.logWithCause(AggregatingBatchUploader.logger.newRecord(), "failed future", '\u0134', e);
        }
    }
}
