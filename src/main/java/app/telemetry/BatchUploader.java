/*
 * Collects events into a batch and uploads it through the client, either after retryDelay or at
 * once when the batch reaches the send-early size. addEvent creates a batch and schedules its
 * timed send, sendBatch builds, sends and clears it, and onBatchResult counts consecutive failures
 * and discards the current batch at the limit. Batch state changes only inside methods
 * synchronized on this instance.
 */
package app.telemetry;

import android.content.Context;

import java.time.Duration;

import java.util.concurrent.TimeUnit;

public final class BatchUploader {
    private final ListeningScheduledExecutorService scheduler;
    private final WelmeBexClient2 client;
    private final MetricEventType logSource;
    private final int maxBatchSize;
    private final Duration retryDelay;
    public final SamplingCallback callback;
    private int failureCount;
    private LogEventBatcher batch;
    /**
     * Event time of the last "dropping events" log, or -1 before the first one; it limits that
     * message to once per interval.
     */
    private long lastAttemptMillis = -1;

    public BatchUploader(Context context, MetricEventType logSource, int maxBatchSize, Duration retryDelay, SamplingCallback callback) {
        this.scheduler = ListeningExecutors.decorate(ExecutorHolder.factory.create(1, PowerModes.defaultMode()));
        this.client = new WelmeBexClient2(context);
        this.logSource = logSource;
        this.maxBatchSize = maxBatchSize;
        this.retryDelay = retryDelay;
        this.callback = callback;
    }

    /**
     * Immediate sends are submitted at once; the others wait retryDelay. In both cases
     * BatchSendTask is added as a listener on the resulting future.
     */
    private final void scheduleSend(boolean isImmediate) {
        logSource.name();
        GmsLogger.getGmsLogger();
        ListenableFuture<?> future;
        if (isImmediate) {
            future = ((ListeningExecutorService) scheduler).submit(this::sendBatch);
        } else {
            future = this.scheduler.schedule(this::sendBatch, this.retryDelay.toMillis(), TimeUnit.MILLISECONDS);
        }
        future.addListener(new BatchSendTask(this, future), this.scheduler);
    }

    public final synchronized void addEvent(LogEventContainer event, LogConfigProto logConfig) {
        if (event.getPayload() == null) {
            this.logSource.name();
            GmsLogger.getGmsLogger();
            return;
        }
        LogEventBatcher batch = this.batch;
        // A new batch schedules a delayed sendBatch, which sends whatever batch is current when it
        // runs.
        if (batch == null) {
            batch = LogEventBatch.create(this.logSource, this.maxBatchSize);
            this.batch = batch;
            scheduleSend(false);
        }
        String str = event.accountName;
        TimestampSettings hash = HashCache.getInstance().getHash(str);
        // Once the batch holds the drop size, further events are discarded and the warning is
        // logged at most once per interval of event time. With an interval of 60000 and a last log
        // at 1000, an event at 61000 is dropped silently and one at 61001 logs.
        if (batch.size() >= LoggerFeatures.aggregationMaxBatchSizeDrop()) {
            MetricEventType metric = this.logSource;
            metric.name();
            GmsLogger.getGmsLogger();
            long eventTimeMillis = event.eventTimeMillis;
            if (eventTimeMillis <= this.lastAttemptMillis + LoggerFeatures.aggregationBatchSizeDropLogIntervalMillis()) {
                return;
            }
            this.lastAttemptMillis = eventTimeMillis;
            ProtoArg arg = new ProtoArg(metric);
            ErrorLogger logTagger = GmsLogger.getGmsLogger().tagLogger();
            StringFormatter.logFormatted(logTagger, "dropping events due to batch size. metric %s", arg, '\u0165');
            return;
        }
        MessageBase payload = event.getPayload();
        if (payload == null) {
            this.logSource.name();
            GmsLogger.getGmsLogger();
            return;
        }
        this.logSource.name();
        GmsLogger.getGmsLogger();
        batch.addEvent(event.eventTimeMillis, payload, logConfig, hash);
        // The size grows by one per event, so this equality triggers the early send once, when the
        // batch first reaches that size.
        if (batch.size() == LoggerFeatures.aggregationBatchSizeSendEarly()) {
            scheduleSend(true);
        }
    }

    /**
     * Success resets the failure count; a failure is reported to the callback and counted, and at
     * the limit the current batch is discarded.
     */
    public final synchronized void onBatchResult(BatchResult result) {
        if (result.isSuccess()) {
            this.logSource.name();
            GmsLogger.getGmsLogger();
            this.failureCount = 0;
            return;
        }
        this.callback.onError(result.getException(), "Send batch failed");
        this.logSource.name();
        GmsLogger.getGmsLogger();
        this.failureCount++;

        if (!this.hasRetriesLeft()) {
            this.batch = null;
        }
    }

    /**
     * Sends the current batch, if there is one, and clears it so the next event starts a new batch
     * with a new timed send; with no batch it does nothing.
     */
    public final synchronized void sendBatch() {
        LogEventBatcher batch = this.batch;
        if (batch == null) {
            return;
        }
        batch.size();
        LogEventBatch build = this.batch.build();
        this.logSource.name();
        GmsLogger.getGmsLogger();
        BatchResult logEvent = this.client.logEvent(build);
        // The result is handled on the scheduler by onBatchResult.
        logEvent.addCallback(this.scheduler, this::onBatchResult);
        this.batch = null;
    }

    /**
     * True while consecutive failures are below the feature limit.
     */
    public final boolean hasRetriesLeft() {
        return this.failureCount < LoggerFeatures.aggregationBatchForwardingMaxFailures();
    }
}
