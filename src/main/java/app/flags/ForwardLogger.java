/*
 * Forwards events into one shared BatchBuilder. The batch is sent after config.c milliseconds, or
 * as soon as it holds getBatchSize() events. log checks the failure limit, optionally bumps a
 * memory-mapped per-window counter, may drop events when the batch is oversized, then gets a
 * ClientContext inline or through ForwardTransform. addLogEvent offers each event to the local
 * aggregator first and batches it only if that declines. All batch, counter and drop-log state is
 * guarded by this object's monitor.
 */
package app.flags;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.TimeUnit;

/**
 * Collects events into one pending batch and sends it on the executor. log ignores all events once
 * failureCount reaches getAggregationBatchForwardingMaxFailures(); only a successful send resets
 * the count.
 */
public final class ForwardLogger extends EventSender {

    public static final Logger logger = LoggerHolder.getLogger();
    private final ContextFactory clientContextFactory;
    private final EventType eventType;
    /**
     * Present only when eu().aL() is set at construction; otherwise log skips the file counter.
     */
    private final MappedCounter mappedCounter;
    private final ScheduledExecutor executor;
    private final AggregatedMetric config;
    private final LoggerConfig settings;
    private final ContextHolder clearcutClient;
    private final Context context;
    private int failureCount;
    /**
     * Null after a send, and after the failure limit drops it, until getBatch creates the next
     * one.
     */
    private BatchBuilder batch;
    /**
     * With -1 and a drop log interval of 60000, the first drop message needs a timestamp above
     * 59999.
     */
    private long lastDropTime = -1;

    public ForwardLogger(AggregatedMetric metricConfig,
            Context context,
            EventType eventType,
            LoggerConfig loggerConfig) {
        config = metricConfig;
        this.eventType = eventType;
        settings = loggerConfig;
        executor = FutureGetter.a(ExecutorPool.b.d(1, ThreadFactory.a()));
        clearcutClient = new ContextHolder(context);
        this.context = context;

        if (ProtoConfigFlags.INSTANCE.eu().aL()) {
            mappedCounter = new MappedCounter(metricConfig, eventType, loggerConfig.a);
        } else {
            mappedCounter = null;
        }

        clientContextFactory = new ContextFactory(loggerConfig.c);
    }

    /**
     * Each newly created batch schedules one delayed send. sendBatch sends whatever batch is
     * current when it runs, which may be a later batch than the one that scheduled it.
     */
    private BatchBuilder getBatch() {
        BatchBuilder currentBatch = batch;
        if (currentBatch != null) {
            return currentBatch;
        }

        BatchBuilder batchBuilder = BatchRequest.a(eventType, settings.a);
        batch = batchBuilder;
        scheduleSend(false);
        return batchBuilder;
    }

    private void addToBatch(LogEvent event, ClientContext clientContext) {
        synchronized (this) {
            try (TraceScope ignored = MetricsEvent.b("gmsloggerForwardAddLog", ProtoConfigFlags.getSamplingRate())) {
                BatchBuilder builder = getBatch();
                ExperimentIds experiments = ExperimentRegistry.d().c(event.c);

                // With isProtoFlag02 set, log has already run the size check, so it is skipped
                // here.
                if (ProtoConfigFlags.isProtoFlag02() || !dropIfOverBatchSize(event, builder)) {
                    vkt eventProto = event.c();

                    // Null events reach only name and logger calls; nothing is added.
                    if (eventProto == null) {
                        eventType.name();
                        LoggerHolder.getLogger();
                    } else {
                        eventType.name();
                        LoggerHolder.getLogger();
                        builder.c(event.b, eventProto, clientContext, experiments);

                        // A full batch is sent right away instead of waiting for the scheduled send.
                        if (builder.a() == ProtoConfigFlags.getBatchSize()) {
                            scheduleSend(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * delayZero submits sendBatch at once; otherwise sendBatch runs after config.c milliseconds.
     * Both paths attach a SendListener on the same executor.
     */
    private void scheduleSend(boolean delayZero) {
        eventType.name();
        LoggerHolder.getLogger();

        AccountComponent task;
        if (delayZero) {
            task = executor.submit(this::sendBatch);
        } else {
            task = executor.schedule(
                    this::sendBatch,
                    config.c,
                    TimeUnit.MILLISECONDS
            );
        }
        task.d(new SendListener(task), executor);
    }

    /**
     * Drops once the batch holds at least getAggregationMaxBatchSizeDrop() events, and returns true
     * when the event must not be added.
     */
    private boolean dropIfOverBatchSize(LogEvent event, BatchBuilder builder) {
        synchronized (this) {
            if (builder.a() < ProtoConfigFlags.getAggregationMaxBatchSizeDrop()) {
                return false;
            }

            eventType.name();
            LoggerHolder.getLogger();

            // The drop is logged at most once per interval.
            long timestamp = event.b;
            // Example: drop log interval 60000 and last logged drop at 100000 means the next message
            // needs a timestamp above 160000.
            if (timestamp > lastDropTime + ProtoConfigFlags.getAggregationBatchSizeDropLogIntervalMillis()) {
                lastDropTime = timestamp;
                LogUtil.s(
                        logger.g(),
                        "dropping events due to batch size. metric %s",
                        new EventTypeArg(eventType),
                        '\u015d'
                );
            }
        }

        // The event is rejected at or above the threshold whether or not the message was logged.
        return true;
    }

    /**
     * True while failureCount is below getAggregationBatchForwardingMaxFailures().
     */
    private boolean isUnderFailureLimit() {
        return failureCount < ProtoConfigFlags.getAggregationBatchForwardingMaxFailures();
    }

    @Override
    public AccountComponent log(LogEvent event) {
        synchronized (this) {
            try (TraceScope ignored = MetricsEvent.b("gmsloggerForwardLog", ProtoConfigFlags.getSamplingRate())) {
                // Checked first, so no counter or batch work happens past the failure limit.
                if (!isUnderFailureLimit()) {
                    eventType.name();
                    LoggerHolder.getLogger();
                    return ImmediateFutures.a;
                }

                if (event.c() == null) {
                    eventType.name();
                    LoggerHolder.getLogger();
                    return ImmediateFutures.a;
                }

                MappedCounter counter = mappedCounter;
                // The counter is updated before any drop decision, so it also counts events that
                // are dropped or taken by the local aggregator.
                if (counter != null) {
                    long timestamp = event.b;
                    // Derived the same way as the window key in AggregatingLogger, from counter.b
                    // and the event timestamp.
                    long hash = HashUtil.a(counter.b, timestamp);
                    MappedByteBuffer buffer;

                    // A new time window gets its own memory-mapped counter file.
                    if (hash != counter.f) {
                        File folder = StorageUtil.b();
                        String fileName = "2_".concat(counter.e);
                        EventType eventType = counter.c;
                        int settingsHash = counter.d;

                        // A negative value is only logged; it still becomes part of the file name.
                        if (settingsHash < 0) {
                            LogUtil.r(((rzz) StorageUtil.a.g()).o(rzy.SMALL), "Negative hash", '\u0178');
                        }

                        String windowName = StorageUtil.c(hash);
                        String typeName = StorageUtil.c(eventType.a());
                        String hashName = StorageUtil.c(settingsHash);

                        // Name parts are joined with "-" in this order: event type, settings hash,
                        // window, then "2_" plus counter.e. Each number is formatted by
                        // StorageUtil.c.
                        File file = new File(
                                folder,
                                TextUtils.join(
                                        "-",
                                        new String[]{typeName, hashName, windowName, fileName}
                                )
                        );

                        // "rw" creates the file if absent. A new file's first int is set to 0; an
                        // existing file keeps its count. The mapping stays usable after the file is
                        // closed.
                        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                            long existingLength = raf.length();
                            // Maps the first 4 bytes, which hold one int count at offset 0.
                            counter.g = raf.getChannel().map(
                                    FileChannel.MapMode.READ_WRITE,
                                    0L,
                                    4L
                            );
                            if (existingLength < 4L) {
                                counter.g.putInt(0, 0);
                            }
                        } catch (IOException e) {
                            // With no mapping, increments are skipped for this window. counter.f
                            // is still updated below, so mapping is not retried until the window
                            // changes.
                            counter.g = null;
                            LogUtil.q(
                                    MappedCounter.a.g(),
                                    "Error mapping file",
                                    '\u0165',
                                    e
                            );
                        }

                        counter.f = hash;
                    }

                    buffer = counter.g;
                    if (buffer != null) {
                        // Writes through the mapping. For example, a stored 7 becomes 8.
                        buffer.putInt(0, buffer.getInt(0) + 1);
                    }
                }

                // Calling getBatch here creates the batch, and schedules its send, even when this
                // event is then dropped.
                if (ProtoConfigFlags.isProtoFlag02()) {
                    if (dropIfOverBatchSize(event, getBatch())) {
                        return ImmediateFutures.a;
                    }
                }

                // When the switch is on, ForwardTransform calls addLogEvent once the asynchronous
                // context is ready, and log returns that future.
                boolean async = (Boolean) ContextFactory.b.get();
                if (async) {
                    return FutureTransform.h(
                            clientContextFactory.b(context),
                            new ForwardTransform(this, event),
                            tgm.INSTANCE
                    );
                }

                ClientContext clientContext = clientContextFactory.a(context);
                addLogEvent(event, clientContext);
                return ImmediateFutures.a;
            }
        }
    }

    @Override
    public AccountComponent logAsync(LogEvent event) {
        return log(event);
    }

    /**
     * Runs on the executor with each send result. Success resets the count.
     */
    public synchronized void onBatchSent(BatchResult result) {
        if (result.g()) {
            eventType.name();
            LoggerHolder.getLogger();
            failureCount = 0;
        } else {
            LogUtil.q(logger.g(), "Send batch failed", '\u015c', result.d());
            eventType.name();
            LoggerHolder.getLogger();

            failureCount++;

            // At the limit the pending batch is discarded along with its queued events.
            if (!isUnderFailureLimit()) {
                batch = null;
            }
        }
    }

    /**
     * A true result from tryAggregate means the local aggregator took the event, so it is not
     * batched.
     */
    public synchronized void addLogEvent(LogEvent event, ClientContext clientContext) {
        if (!LocalAggregatorHolder.getAggregator().tryAggregate(event)) {
            addToBatch(event, clientContext);
        }
    }

    /**
     * The field is cleared only after the send call, so the next addToBatch starts a new batch and
     * schedules its own delayed send.
     */
    public synchronized void sendBatch() {
        try (TraceScope traceScope = MetricsEvent.b("gmsloggerForwardSend", ProtoConfigFlags.getSamplingRate())) {
            BatchBuilder builder = batch;
            if (builder != null) {
                builder.a();
                BatchRequest request = builder.b();
                eventType.name();
                LoggerHolder.getLogger();

                try (TraceScope innerScope = MetricsEvent.b("gmsloggerForwardIpc", ProtoConfigFlags.getSamplingRate())) {
                    // The result is handled on the executor by onBatchSent.
                    clearcutClient.a(request).j(executor, this::onBatchSent);
                    batch = null;
                }
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
