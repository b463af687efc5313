/*
 * Forwards each logged event, with a config snapshot and the account's timestamp settings, into a
 * batch sent after the forwarding interval or early at a set size. logEvent rejects events after
 * too many failed sends or when there is no payload, and can count events per window in a
 * memory-mapped file. It then gets a snapshot and calls addEvent. getBatch creates a batch on
 * demand and schedules its send, sendBatch builds, sends and clears it, and onBatchResult counts
 * failures and drops the batch at the limit. Tracing spans wrap logEvent, addEvent and sendBatch
 * and are closed on every exit.
 */
package app.telemetry;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.TimeUnit;

public final class ForwardingEventLogger extends EventSampler {
    public static final Logger logger = GmsLoggerHolder.getLogger();

    private final AsyncSnapshotProvider sender;
    private final SamplingConfig2 options;
    /**
     * Current batch, created lazily by getBatch and cleared by sendBatch or when the failure limit
     * is reached.
     */
    private LogEventBatcher batch;
    /**
     * Event time of the last oversize warning, -1 so that the first warning logs.
     */
    private long lastBatchTime = -1L;
    private int failureCount;

    private final ListeningScheduledExecutorService scheduler;
    private final WelmeBexClient2 client;
    private final MetricEventType logSource;
    /**
     * Per-window event counter file, present only when the feature was enabled at construction;
     * null turns counting off.
     */
    private final MappedStore fileBuffer;
    private final AggregationConfig config;
    private final Context context;

    public ForwardingEventLogger(AggregationConfig config, Context context, MetricEventType logSource, SamplingConfig2 options) {
        super();
        this.scheduler = ListeningExecutors.decorate(ExecutorHolder.factory.create(1, PowerModes.defaultMode()));
        this.client = new WelmeBexClient2(context);
        this.config = config;
        this.logSource = logSource;
        this.options = options;
        this.context = context;
        MappedStore mappedStore = null;
        if (LoggerFeatures.INSTANCE.get().isEnabled()) {
            mappedStore = new MappedStore(config, logSource, options.sampleRate);
        }
        this.fileBuffer = mappedStore;
        this.sender = new AsyncSnapshotProvider(options.entries);
    }

    /**
     * Returns the current batch, creating it and scheduling its timed send when none exists; both
     * callers hold the lock.
     */
    private LogEventBatcher getBatch() {
        LogEventBatcher logEventBatcher = this.batch;
        if (logEventBatcher != null) return logEventBatcher;
        LogEventBatcher create = LogEventBatch.create(this.logSource, options.sampleRate);
        this.batch = create;
        scheduleSend(false);
        return create;
    }

    /**
     * Immediate sends are submitted at once, and the others run after
     * config.forwardingIntervalMillis; BatchFailureTask logs the error if sendBatch throws.
     */
    private void scheduleSend(boolean isImmediate) {
        logSource.name();
        GmsLoggerHolder.getLogger();
        ListenableFuture<?> future;
        if (isImmediate) {
            future = ((ListeningExecutorService) this.scheduler).submit(this::sendBatch);
        } else {
            future = this.scheduler.schedule(this::sendBatch, this.config.forwardingIntervalMillis, TimeUnit.MILLISECONDS);
        }
        future.addListener(new BatchFailureTask(future), this.scheduler);
    }

    /**
     * Returns true when the batch already holds the drop size, meaning the event must not be
     * added. The warning logs at most once per interval of event time: with an interval of 60000
     * and a last log at 1000, events up to 61000 stay silent.
     */
    private synchronized boolean dropIfOversized(LogEventContainer event, LogEventBatcher batch) {
        if (batch.size() >= LoggerFeatures.aggregationMaxBatchSizeDrop()) {
            MetricEventType metric = this.logSource;
            metric.name();
            GmsLoggerHolder.getLogger();
            long eventTimeMillis = event.eventTimeMillis;
            if (eventTimeMillis > this.lastBatchTime + LoggerFeatures.aggregationBatchSizeDropLogIntervalMillis()) {
                this.lastBatchTime = eventTimeMillis;
                ProtoArg arg = new ProtoArg(metric);
                ErrorLogger logTagger = logger.tagLogger();
                StringFormatter.logFormatted(logTagger, "dropping events due to batch size. metric %s", arg, '\u0159');
            }
            return true;
        }
        return false;
    }

    private boolean hasRetriesLeft() {
        return failureCount < LoggerFeatures.aggregationBatchForwardingMaxFailures();
    }

    /**
     * Adds one event to the current batch, creating the batch if needed; it is called directly by
     * logEvent or later from the snapshot callbacks.
     */
    public synchronized void addEvent(LogEventContainer event, LogConfigProto config) {
        WelmeBexSpan span = ClearcutLoggingBackend.maybeBeginSampledSpan("gmsloggerForwardAddLog", LoggerFeatures.tracingSampleRate());
        try {
            LogEventBatcher batch = getBatch();
            TimestampSettings hash = HashCache.getInstance().getHash(event.accountName);
            // With the early check enabled, logEvent has already applied the size limit, so it is
            // skipped here; otherwise it is applied now.
            if (LoggerFeatures.isEarlyBatchSizeCheckEnabled() || !dropIfOversized(event, batch)) {
                MessageBase payload = event.getPayload();
                if (payload == null) {
                    logSource.name();
                    GmsLoggerHolder.getLogger();
                } else {
                    logSource.name();
                    GmsLoggerHolder.getLogger();
                    batch.addEvent(event.eventTimeMillis, payload, config, hash);
                    // The batch grows by one per event, so the early send fires once, when the
                    // batch first reaches that size.
                    if (batch.size() == LoggerFeatures.aggregationBatchSizeSendEarly()) {
                        scheduleSend(true);
                    }
                }
            }
        } catch (Throwable th) {
            if (span != null) {
                try {
                    span.close();
                } catch (Throwable closeFailure) {
                    th.addSuppressed(closeFailure);
                }
            }
            throw th;
        }
        if (span != null) {
            span.close();
        }
    }

    /**
     * Any success resets the failure count; at the limit the current batch is dropped, and
     * logEvent rejects events while the count stays there.
     */
    public synchronized void onBatchResult(BatchResult result) {
        if (result.isSuccess()) {
            this.logSource.name();
            GmsLoggerHolder.getLogger();
            this.failureCount = 0;
            return;
        }

        ErrorLogger logTagger = logger.tagLogger();
        Exception exception = result.getException();
        StringFormatter.logError(logTagger, "Send batch failed", '\u0158', exception);


        this.logSource.name();
        GmsLoggerHolder.getLogger();
        this.failureCount++;

        if (!this.hasRetriesLeft()) {
            this.batch = null;
        }
    }

    /**
     * Sends and clears the current batch if there is one, and the client call gets its own nested
     * span.
     */
    public synchronized void sendBatch() {
        WelmeBexSpan span = ClearcutLoggingBackend.maybeBeginSampledSpan("gmsloggerForwardSend", LoggerFeatures.tracingSampleRate());
        try {
            LogEventBatcher batch = this.batch;
            if (batch != null) {
                batch.size();
                LogEventBatch build = this.batch.build();
                this.logSource.name();
                GmsLoggerHolder.getLogger();
                try (WelmeBexSpan traceSpan = ClearcutLoggingBackend
                        .maybeBeginSampledSpan("gmsloggerForwardIpc", LoggerFeatures.tracingSampleRate())) {
                    BatchResult logEvent = this.client.logEvent(build);
                    logEvent.addCallback(this.scheduler, this::onBatchResult);
                    // Cleared after the call, so later events start a new batch with its own timed
                    // send.
                    this.batch = null;
                }
            }
        } catch (Throwable th) {
            if (span != null) {
                try {
                    span.close();
                } catch (Throwable closeFailure) {
                    th.addSuppressed(closeFailure);
                }
            }
            throw th;
        }
        if (span != null) {
            span.close();
        }
    }

    @Override
    public void onEvent(LogEventContainer event) {
        logEvent(event);
    }

    @Override
    public boolean shouldSample() {
        return true;
    }

    @Override
    public synchronized void logEvent(LogEventContainer event) {
        WelmeBexSpan span = ClearcutLoggingBackend.maybeBeginSampledSpan("gmsloggerForwardLog", LoggerFeatures.tracingSampleRate());
        try {
            if (!hasRetriesLeft()) {
                this.logSource.name();
                GmsLoggerHolder.getLogger();
                ListenableFuture immediate = ImmediateFutures.VOID;
            } else if (event.getPayload() == null) {
                this.logSource.name();
                GmsLoggerHolder.getLogger();
                ListenableFuture immediate = ImmediateFutures.VOID;
            } else {
                // Counting happens before the batch-size check, so events later dropped for size
                // are still counted.
                MappedStore buffer = this.fileBuffer;
                if (buffer != null) {
                    long eventTimeMillis = event.eventTimeMillis;

                    long windowEnd = WindowMath.windowEnd(buffer.config, eventTimeMillis);
                    // When an event falls into a new window, the counter file for that window is
                    // created if needed and mapped. A new file's count starts at 0; an existing
                    // file keeps its count.
                    if (windowEnd != buffer.cursor) {
                        File directory = BufferFiles.directory();
                        String baseName = "2_".concat(buffer.fileName);
                        int number = buffer.host.getNumber();
                        int capacity = buffer.capacity;
                        // A negative capacity only logs a warning, and the file is still used.
                        if (capacity < 0) {
                            Logger logger = BufferFiles.logger;
                            LogPriority small = LogPriority.SMALL;
                            ErrorLogger atLevel = logger.tagLogger().atLevel(small);
                            StringFormatter.logWarning(atLevel, "Negative hash", '\u0171');
                        }
                        // The file name joins host number, capacity, window end and the prefixed
                        // file name with dashes, giving each window its own file.
                        String joined = TextUtils.join("-",
                                new String[]{BufferFiles.toFileString(number), BufferFiles.toFileString(capacity), BufferFiles.toFileString(windowEnd), baseName});
                        File file = new File(directory, joined);
                        try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw")) {
                            long existingLength = randomAccessFile.length();
                            FileChannel channel = randomAccessFile.getChannel();
                            // Only the first 4 bytes are mapped, holding one int counter, and a
                            // mapping stays valid after its file is closed.
                            buffer.buffer = channel
                                    .map(FileChannel.MapMode.READ_WRITE, 0L, 4L);
                            if (existingLength < 4L) {
                                buffer.buffer.putInt(0, 0);
                            }
                        } catch (IOException e) {
                            // After a mapping failure the counter stays off until the next window,
                            // because cursor still advances below.
                            buffer.buffer = null;
                            Logger logger2 = MappedStore.logger;
                            ErrorLogger tagLogger = logger2.tagLogger();
                            StringFormatter.logError(tagLogger, "Error mapping file", '\u015e', e);
                        }
                        buffer.cursor = windowEnd;
                    }
                    MappedByteBuffer mappedByteBuffer = buffer.buffer;
                    if (mappedByteBuffer != null) {
                        // Read-modify-write of the counter, so 41 becomes 42.
                        mappedByteBuffer.putInt(0, mappedByteBuffer.getInt(0) + 1);
                    }
                }
                // With the early check on, an oversized batch drops the event before any snapshot
                // is requested; getBatch here may open a new batch.
                if (LoggerFeatures.isEarlyBatchSizeCheckEnabled() && dropIfOversized(event, getBatch())) {
                    ListenableFuture<?> future = ImmediateFutures.VOID;
                } else if ((Boolean) AsyncSnapshotProvider.FLAG_SUPPLIER.get()) {
                    ListenableFuture snapshotFuture = this.sender.getSnapshotFuture();
                    if (GmsLoggerSamplingHolder.isReturnFutureEnabled()) {
                        FutureTransforms.transform(snapshotFuture, new ForwardCallback(this, event), DirectExecutor2.INSTANCE);
                    } else {
                        snapshotFuture.addListener(new ForwardFailureTask(this, snapshotFuture, event), DirectExecutor2.INSTANCE);
                        ListenableFuture<?> future2 = ImmediateFutures.VOID;
                    }
                } else {
                    // Otherwise the snapshot is built now and the event is added under the same
                    // lock.
                    addEvent(event, this.sender.buildSnapshot());
                    ListenableFuture<?> future3 = ImmediateFutures.VOID;
                }
            }
        } catch (Throwable th) {
            if (span != null) {
                try {
                    span.close();
                } catch (Throwable closeFailure) {
                    th.addSuppressed(closeFailure);
                }
            }
            throw th;
        }
        if (span != null) {
            span.close();
        }
    }
}
