/*
 * Aggregates logged events into time windows and sends each window as one serialized chunk.
 * logEvent maps an event's time to a window end and opens a holder for a new window, scheduling
 * sendAggregate for it. It then gets a config snapshot and calls aggregateEvent, which updates the
 * per-key accumulators. sendAggregate encodes every key and accumulator with their coders, sends
 * the bytes and removes the window, while onBatchResult counts failures and drops all windows at
 * the limit. Every method that changes pendingAggregates or failureCount is synchronized on this
 * instance.
 */
package app.telemetry;

import android.content.Context;
import android.util.LongSparseArray;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AggregatingEventLogger extends EventSampler {
    public static final Logger logger = GmsLoggerHolder.getLogger();

    private final ListeningScheduledExecutorService scheduler;
    private final WelmeBexClient2 client;
    /**
     * Open windows keyed by window end in milliseconds; logEvent adds an entry, and sendAggregate
     * removes it or onBatchResult clears them all.
     */
    private final LongSparseArray pendingAggregates;
    private final AsyncSnapshotProvider sender;
    private final AggregationConfig config;
    private final MetricEventType logSource;
    private final SamplingConfig2 options;
    private final Context context;
    /**
     * Consecutive failed sends, reset to zero by any successful send.
     */
    private int failureCount;

    public AggregatingEventLogger(AggregationConfig config, Context context, MetricEventType logSource, SamplingConfig2 options) {
        super();
        this.pendingAggregates = new LongSparseArray();
        this.scheduler = ListeningExecutors.decorate(ExecutorHolder.factory.create(1, PowerModes.defaultMode()));
        this.client = new WelmeBexClient2(context);
        this.config = config;
        this.logSource = logSource;
        this.options = options;
        this.context = context;
        this.sender = new AsyncSnapshotProvider(options.entries);
    }

    /**
     * True while consecutive failures are below the feature limit; for example, with a limit of 3,
     * the third failure in a row makes it false.
     */
    private boolean hasRetriesLeft() {
        return failureCount < LoggerFeatures.aggregationBatchForwardingMaxFailures();
    }

    public final synchronized void onBatchResult(BatchResult result) {
        if (result.isSuccess()) {
            failureCount = 0;
        } else {
            ErrorLogger logTagger = logger.tagLogger();
            Exception exception = result.getException();
            StringFormatter.logError(logTagger, "Send agg. batch failed", '\u015c', exception);

            failureCount++;

            // At the limit every pending window is discarded, and logEvent rejects new events
            // while the count stays at or above the limit.
            if (!hasRetriesLeft()) {
                pendingAggregates.clear();
            }
        }
    }

    /**
     * Folds one event into a window's holder using a config snapshot and the account's timestamp
     * settings. Because it is synchronized with sendAggregate, a window cannot change while it is
     * being written.
     */
    public final synchronized void aggregateEvent(LogEventContainer event, AggregationHolder holder, LogConfigProto config, TimestampSettings timestampSettings) {
        GeneratedMessage msg = event.getPayload();
        if (msg == null) {
            return;
        }
        // A window already sent takes no more inputs: the event is logged again into an open one.
        if (pendingAggregates.indexOfValue(holder) < 0) {
            logEvent(event);
            return;
        }
        // One event can yield several inputs, and each is keyed and aggregated separately.
        List inputs = (List) this.config.extractIns.apply(msg);
        for (Object obj : inputs) {
            long eventTimeMillis = event.eventTimeMillis;
            int defaultSize = ImmutableList.DEFAULT_SIZE;
            ImmutableListBuilder keyBuilder = new ImmutableListBuilder();
            List dimensions;
            dimensions = holder.getDimensions();
            int count = ((Defaults) dimensions).count;
            for (int i = 0; i < count; i++) {
                Dimension dimension = (Dimension) dimensions.get(i);
                ConstHolder coder = dimension.persistentType;
                // Dimensions typed as the config snapshot or as timestamp settings take the values
                // passed in for this event, not a value read from the input.
                if (coder.valueClass().equals(LogConfigProto.class)) {
                    keyBuilder.add(config);
                } else if (coder.valueClass().equals(TimestampSettings.class)) {
                    keyBuilder.add(timestampSettings);
                } else {
                    keyBuilder.add(dimension.reader.read(obj));
                }
            }

            // The key lists the dimension values in dimension order, so inputs with equal values
            // for every dimension add into the same accumulator array.
            ImmutableList key = keyBuilder.build();
            ArrayMap valuesMapArrayMap = holder.valuesMap;
            Object[] objectArr = (Object[]) valuesMapArrayMap.get(key);
            // When a key is first seen in this window, it gets one accumulator per aggregate, each
            // from its function's initial value, in aggregate order.
            if (objectArr == null) {
                objectArr = new Object[((Defaults) holder.getAggregates()).count];
                for (int i = 0; i < ((Defaults) holder.getAggregates()).count; i++) {
                    AggregationFunction function = ((Aggregate) holder.getAggregates().get(i)).aggregationFunction;
                    objectArr[i] = function.initialValue(holder.aggregationContext);
                }
                valuesMapArrayMap.put(key, objectArr);
            }
            for (int i = 0; i < ((Defaults) holder.getAggregates()).count; i++) {
                Aggregate aggregate = (Aggregate) holder.getAggregates().get(i);
                Object accumulator = objectArr[i];
                AggregationContext aggregationContext = holder.aggregationContext;
                ValueExtractor inputFieldReader = aggregate.inputFieldReader;
                AggregationFunction function = aggregate.aggregationFunction;
                // Throws if the stored accumulator is not an instance of the function's declared
                // value class.
                Preconditions.checkArgument(function.getValueType().valueClass().isAssignableFrom(accumulator.getClass()));
                Object input;
                if (inputFieldReader != null) {
                    input = inputFieldReader.extract(obj);
                    // events without the input field leave the aggregate unchanged
                    if (input != null) {
                        accumulator = function.accumulate(input, accumulator, eventTimeMillis, aggregationContext);
                    }
                } else {
                    // Aggregates with no input reader are called with a null input for every
                    // input.
                    input = null;
                    accumulator = function.accumulate(input, accumulator, eventTimeMillis, aggregationContext);
                }
                // A function may return a new object (AggregateStateMerger) or the same object
                // mutated (sketch functions), so the result is always stored back.
                objectArr[i] = accumulator;
            }

            Context appContext = holder.appContext;
            MetricEventType metricId = holder.metricId;
            // Reports how many distinct keys the window now holds, once for each input.
            MetricRecorder.forContext(appContext).record(metricId, valuesMapArrayMap.size);
        }
    }

    /**
     * Serializes one window, sends it and forgets it, running on the scheduler
     * forwardingIntervalMillis after the window's first event. The layout is the key count, then
     * for each key its dimension values in dimension order, then its aggregate values in aggregate
     * order, each written by its own coder.
     */
    public final synchronized void sendAggregate(long windowEnd) {
        AggregationHolder value = (AggregationHolder) this.pendingAggregates.get(windowEnd);
        // The window may already be gone, for example when onBatchResult cleared all windows after
        // too many failures.
        if (value == null) {
            return;
        }
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        boolean deterministic = CodedWriter.DETERMINISTIC;
        CodedWriter codedWriter = new BufferedCodedWriter(arrayOutputStream, 4096);
        try {
            ConstHolder.INT_CODER.writeTo(value.valuesMap.size, codedWriter);
            for (int i = 0; i < value.valuesMap.size; i++) {
                ImmutableList key = (ImmutableList) value.valuesMap.keyAt(i);
                for (int i_20 = 0; i_20 < ((Defaults) value.getDimensions()).count; i_20++) {
                    Dimension dimension = (Dimension) value.getDimensions().get(i_20);
                    Object a = key.get(i_20);
                    ConstHolder coder = dimension.persistentType;
                    Preconditions.checkArgument(coder.valueClass().isAssignableFrom(a.getClass()));
                    coder.writeTo(a, codedWriter);
                }
                Object[] objectArr = (Object[]) value.valuesMap.valueAt(i);
                for (int i_21 = 0; i_21 < ((Defaults) value.getAggregates()).count; i_21++) {
                    Aggregate aggregate = (Aggregate) value.getAggregates().get(i_21);
                    Object a = objectArr[i_21];
                    // Here the aggregate value's class must equal the coder's value class exactly,
                    // while aggregateEvent accepts any assignable class.
                    Preconditions.checkArgument(a.getClass().equals(aggregate.aggregationFunction.getValueType().valueClass()));
                    aggregate.aggregationFunction.getValueType().writeTo(a, codedWriter);
                }
            }
            codedWriter.flush();
            codedWriter.flush();
            byte[] byteArray = arrayOutputStream.toByteArray();
            int logSourceNumber = this.logSource.getNumber();
            int sampleRate = this.options.sampleRate;
            // The chunk carries the log source number, the sample rate and the window end along
            // with the serialized bytes.
            ChunkData chunkData = new ChunkData(logSourceNumber, sampleRate, windowEnd, byteArray);
            WelmeBexClient2 welmeBexClient2 = this.client;
            RequestBuilder newBuilder = new RequestBuilder();
            newBuilder.features = new Feature[]{FeatureFlags.DEFAULT};
            newBuilder.applyFeatures();
            newBuilder.payload = new PayloadParcelWriter(chunkData);
            BatchResult send = welmeBexClient2.send(newBuilder.build());
            // onBatchResult handles the outcome on the scheduler and counts failures.
            send.addCallback(this.scheduler, this::onBatchResult);
        } catch (IOException e) {
            ErrorLogger tagLogger = logger.tagLogger();
            StringFormatter.logError(tagLogger, "Agg. batch serialization failed", '\u015d', e);
        }
        // The window is removed even when serialization failed, so its data is dropped and later
        // events for its holder go back through logEvent.
        this.pendingAggregates.delete(windowEnd);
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
        if (!hasRetriesLeft()) {
            ListenableFuture immediate = ImmediateFutures.VOID;
            return;
        }
        if (event.getPayload() == null) {
            ListenableFuture immediate2 = ImmediateFutures.VOID;
            return;
        }
        TimestampSettings hash = HashCache.getInstance().getHash(event.accountName);
        long eventTimeMillis = event.eventTimeMillis;
        AggregationConfig config = this.config;
        LongSparseArray longSparseArray = this.pendingAggregates;
        // Events share a holder when their times map to the same window end.
        long windowEnd = WindowMath.windowEnd(config, eventTimeMillis);
        AggregationHolder aggregationHolder = (AggregationHolder) longSparseArray.get(windowEnd);
        // For a window's first event, the holder is created and its send is scheduled
        // forwardingIntervalMillis later; with periodSeconds of 60, the window starts 60000 ms
        // before its end.
        if (aggregationHolder == null) {
            MetricEventType logSource = this.logSource;
            int i = config.periodSeconds;
            long windowStart = windowEnd - (i * 1000);
            AggregationContext aggregationContext = new AggregationContext(config, windowStart, logSource);
            MetricEventType metricId = logSource;
            Context appContext = this.context;
            AggregationHolder holder = new AggregationHolder(aggregationContext, metricId, appContext);
            longSparseArray.put(windowEnd, holder);
            int forwardingIntervalMillis = config.forwardingIntervalMillis;
            ListeningScheduledExecutorService listeningScheduledExecutorService = this.scheduler;
            ListenableScheduledFuture scheduledFuture = listeningScheduledExecutorService.schedule(() -> AggregatingEventLogger.this.sendAggregate(windowEnd), forwardingIntervalMillis, TimeUnit.MILLISECONDS);
            // Logs an exception thrown by the scheduled send once it completes.
            scheduledFuture.addListener(new AggregateFutureTask(scheduledFuture), listeningScheduledExecutorService);
            aggregationHolder = holder;
        }
        // With the flag on, aggregation happens in a callback once the snapshot future completes,
        // possibly after this lock is released and after the window was sent; aggregateEvent
        // handles that case.
        if ((Boolean) AsyncSnapshotProvider.FLAG_SUPPLIER.get()) {
            ListenableFuture snapshotFuture = this.sender.getSnapshotFuture();
            if (GmsLoggerSamplingHolder.isReturnFutureEnabled()) {
                FutureTransforms.addCallback(snapshotFuture, new AggregateForwardCallback(this, event, aggregationHolder, hash), DirectExecutor2.INSTANCE);
                return;
            }
            snapshotFuture.addListener(new AggregateSendTask(this, snapshotFuture, event, aggregationHolder, hash), DirectExecutor2.INSTANCE);
        } else {
            // Otherwise the snapshot is built now and the event is aggregated under the same lock.
            LogConfigProto snapshot = this.sender.buildSnapshot();
            aggregateEvent(event, aggregationHolder, snapshot, hash);
        }
        ListenableFuture immediate = ImmediateFutures.VOID;
    }
}
