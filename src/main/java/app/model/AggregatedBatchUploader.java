/*
 * Groups incoming log events into time buckets keyed by each bucket's end time, folds each event's
 * extracted values into per-key reducer state, and uploads a bucket once its delayed flush fires.
 * accept finds or creates the bucket and schedules flushBatch storage.delayMs later, then reduces
 * the event through dispatchBatch, either at once or when the asynchronously built strategy is
 * ready. flushBatch serializes the bucket, submits it through the client and removes it, and
 * onSendResult counts failed sends. Every entry point except the constructor synchronizes on the
 * instance, so the batches map and the failure count are only touched under that lock.
 */
package app.model;

import android.content.Context;
import android.util.LongSparseArray;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AggregatedBatchUploader extends FilterBase {
    public static final Logger2 logger = LoggerFactory.getLogger();
    private final ClientConfig config;
    private final Context context;
    /**
     * Consecutive failed sends, reset to 0 by any success. Once it reaches
     * FeatureFlags.maxFailures(), accept drops events and all open buckets are discarded.
     */
    private int failureCount;
    private final ScheduledExecutor scheduler;
    private final MetricConfigBuilder sendStrategy;
    private final ServiceName serviceName;
    private final Storage storage;
    /**
     * Open buckets, keyed by bucket end time in milliseconds and mapped to their BatchState. An
     * entry lives from the first event in its bucket until flushBatch deletes it or too many
     * failures clear the map; dispatchBatch checks membership to tell whether a bucket is still
     * open.
     */
    private final LongSparseArray batches = new LongSparseArray();
    private final WelmeBexApi client;

    public AggregatedBatchUploader(Storage storage, Context context, ServiceName serviceName, ClientConfig clientConfig) {
        // The scheduler runs both the delayed flushes and the send-result callbacks.
        this.scheduler = Executors.newScheduledExecutor(Threads.INSTANCE.create(Pools.get()));
        this.client = StoreFactory.create(context);
        this.storage = storage;
        this.serviceName = serviceName;
        this.context = context;
        this.config = clientConfig;
        // The strategy built from the config labels supplies the LogEventProto used as a key
        // column in dispatchBatch.
        this.sendStrategy = new MetricConfigBuilder(clientConfig.labels);
    }

    /**
     * Example: with maxFailures() of 3, counts 0 to 2 leave retries and 3 does not.
     */
    private final boolean hasRetriesLeft() {
        return this.failureCount < FeatureFlags.maxFailures();
    }

    @Override // app.model.FilterBase
    public final synchronized void accept(LogEvent logEvent) {
        // Events without a message are dropped here, as are all events while no retries are left.
        if (hasRetriesLeft() && logEvent.getMessage() != null) {
            HashedMetricName hashName = HashedNameCache.getInstance().hashName(logEvent.tag);
            final LongSparseArray longSparseArray = this.batches;
            final long bucketEnd = TimeBuckets.roundUpToInterval(this.storage, logEvent.timestamp);
            BatchState batchState = (BatchState) longSparseArray.get(bucketEnd);
            // Only the first event of a bucket creates its state and schedules its flush, so the
            // flush fires delayMs after that first event, not after the bucket end.
            if (batchState == null) {
                Storage storage = this.storage;
                ServiceName serviceName = this.serviceName;
                // the batch covers the interval that ends at the rounded-up time
                long batchStart = bucketEnd - storage.intervalSeconds * 1000;
                // Example: with intervalSeconds of 60 and a bucketEnd of 120000, the MergeContext
                // starts at 60000.
                MergeContext mergeContext = new MergeContext(storage, batchStart, serviceName);
                BatchState newBatchState = new BatchState(mergeContext, this.serviceName, this.context);
                longSparseArray.put(bucketEnd, newBatchState);
                // bucketEnd is captured by the task so the flush later looks up this same bucket;
                // if it was removed in the meantime, flushBatch does nothing.
                ScheduledFuture schedule = this.scheduler.schedule(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        AggregatedBatchUploader.this.flushBatch(bucketEnd);
                    }
                }, this.storage.delayMs, TimeUnit.MILLISECONDS);
                // The listener only reads the finished future, so an exception thrown by
                // flushBatch is logged rather than lost.
                schedule.addListener(new AggBatchSendTask(schedule), this.scheduler);
                batchState = newBatchState;
            }
            // With the supplier off, the strategy is built here and the event is reduced under
            // this lock. Otherwise dispatchBatch runs later on the thread that completes the
            // future, and takes this lock itself.
            if (!((Boolean) MetricConfigBuilder.ENABLED_SUPPLIER.build()).booleanValue()) {
                dispatchBatch(logEvent, batchState, this.sendStrategy.build(), hashName);
            } else {
                ListenableFuture buildAsync = this.sendStrategy.buildAsync();
                buildAsync.addListener(new BatchSendTask2(this, buildAsync, logEvent, batchState, hashName), DirectExecutor.INSTANCE);
            }
        }
    }

    /**
     * Runs on the scheduler when a submitted batch completes. Example: with maxFailures() of 3,
     * three failures in a row bring the count to 3, clear every open bucket and make accept drop
     * later events; a success in between resets the count to 0.
     */
    public final synchronized void onSendResult(final SendResult sendResult) {
        if (sendResult.isSuccess()) {
            this.failureCount = 0;
        } else {
            Logs.w(logger.getTag(), "Send agg. batch failed", '\u0145', sendResult.getException());
            this.failureCount++;
            if (!hasRetriesLeft()) {
                this.batches.clear();
            }
        }
    }

    /**
     * Folds one event into a bucket's state. It is called either directly from accept or from
     * BatchSendTask2 once the async strategy is done; on the direct path it re-enters the lock
     * accept already holds.
     */
    public final synchronized void dispatchBatch(LogEvent logEvent, BatchState batchState, LogEventProto logEventProto, HashedMetricName hashedMetricName) {
        Message3 message = logEvent.getMessage();
        // A bucket already flushed takes no more values: the event is logged again into an open one.
        if (message != null && this.batches.indexOfValue(batchState) < 0) {
            // Java monitors are reentrant, so this nested call does not block; accept may create a
            // new bucket for the same end time, or drop the event when no retries are left.
            accept(logEvent);
            return;
        }
        if (message != null) {
            // The extractor may yield several items from one message; each is reduced separately
            // under its own key, all sharing the event's timestamp.
            for (Object extracted : (List) this.storage.extractor.extract(message)) {
                long timestamp = logEvent.timestamp;
                // The key holds one column per config, in config order, which flushBatch relies on
                // when it writes the key's values back out by index.
                AccountListBuilder builder = AccountList.builder();
                List configs = batchState.getConfigs();
                int configCount = ((IndexedList) configs).size;
                for (int i = 0; i < configCount; i++) {
                    ConfigTriple configTriple = (ConfigTriple) configs.get(i);
                    // A config whose sink takes LogEventProto gets the built strategy proto, and
                    // one that takes HashedMetricName gets the hashed tag; every other config maps
                    // the extracted item through its own mapper.
                    if (configTriple.sink.valueClass().equals(LogEventProto.class)) {
                        builder.add(logEventProto);
                    } else if (configTriple.sink.valueClass().equals(HashedMetricName.class)) {
                        builder.add(hashedMetricName);
                    } else {
                        builder.add(configTriple.mapper.apply(extracted));
                    }
                }
                AccountList key = builder.build();
                // Equal keys share one values array, so repeated events with the same columns
                // accumulate into it. Example: two events mapping to the same key leave one entry
                // in values, with each reducer applied twice.
                Object[] values = (Object[]) batchState.values.get(key);
                if (values == null) {
                    // A new key starts with one initial value per reducer, created from the
                    // bucket's MergeContext.
                    values = new Object[((IndexedList) batchState.getReducers()).size];
                    for (int i = 0; i < ((IndexedList) batchState.getReducers()).size; i++) {
                        values[i] = ((ReduceEntry) batchState.getReducers().get(i)).reduceOperation.createInitial(batchState.mergeContext);
                    }
                    batchState.values.put(key, values);
                }
                for (int i = 0; i < ((IndexedList) batchState.getReducers()).size; i++) {
                    ReduceEntry reduceEntry = (ReduceEntry) batchState.getReducers().get(i);
                    Object value = values[i];
                    MergeContext mergeContext = batchState.mergeContext;
                    ClientInfo clientInfo = reduceEntry.clientInfo;
                    Object input = clientInfo != null ? clientInfo.apply(extracted) : null;
                    ReduceOperation reduceOperation = reduceEntry.reduceOperation;
                    // The stored value must be an instance of the reducer codec's value class, the
                    // class that flushBatch later serializes.
                    Checks.check(reduceOperation.codec().valueClass().isAssignableFrom(value.getClass()));
                    values[i] = reduceOperation.reduce(input, value, timestamp, mergeContext);
                }
                // Reports the current number of distinct keys in the bucket after each extracted
                // item.
                LoggerRegistry.getInstance(batchState.context).record(batchState.serviceName, batchState.values.size);
            }
        }
    }

    /**
     * Serializes and submits the bucket, then removes it. A missing bucket, whether already flushed
     * or cleared after failures, is a no-op.
     */
    public final synchronized void flushBatch(long bucketEnd) {
        BatchState batchState = (BatchState) this.batches.get(bucketEnd);
        if (batchState == null) {
            return;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Writer writer = Writer.create(byteArrayOutputStream);
        try {
            // Layout: the key count, then for each key its config columns in config order followed
            // by its reduced values in reducer order.
            FieldAdapter.INTEGER.writeTo(batchState.values.size, writer);
            for (int i = 0; i < batchState.values.size; i++) {
                AccountList accountList = (AccountList) batchState.values.keyAt(i);
                for (int configIndex = 0; configIndex < ((IndexedList) batchState.getConfigs()).size; configIndex++) {
                    ConfigTriple configTriple = (ConfigTriple) batchState.getConfigs().get(configIndex);
                    Object keyValue = accountList.get(configIndex);
                    // With the flag on, a key column may be a subclass of the sink's value class;
                    // otherwise its class must match exactly. Reduced values below always need an
                    // exact class match.
                    if (FeatureFlags.instance.get().isUseSubclassOfPersistentTypeAsDimension()) {
                        Checks.check(configTriple.sink.valueClass().isAssignableFrom(keyValue.getClass()));
                    } else {
                        Checks.check(keyValue.getClass().equals(configTriple.sink.valueClass()));
                    }
                    configTriple.sink.write(keyValue, writer);
                }
                Object[] reducedValues = (Object[]) batchState.values.valueAt(i);
                for (int reducerIndex = 0; reducerIndex < ((IndexedList) batchState.getReducers()).size; reducerIndex++) {
                    ReduceEntry reduceEntry = (ReduceEntry) batchState.getReducers().get(reducerIndex);
                    Object reducedValue = reducedValues[reducerIndex];
                    Checks.check(reducedValue.getClass().equals(reduceEntry.reduceOperation.codec().valueClass()));
                    reduceEntry.reduceOperation.codec().write(reducedValue, writer);
                }
            }
            writer.flush();
            writer.flush();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // The bucket end time is sent along with the serialized bytes.
            Payload payload = new Payload(this.serviceName.value(), this.config.debugFlag, bucketEnd, byteArray);
            ApiBase api = this.client;
            RequestBuilder newBuilder = RemoteRequest.builder();
            newBuilder.features = new Feature[]{TelemetryFeatures.FEATURE};
            newBuilder.validate();
            newBuilder.request = new ParcelableBatchWriter(payload);
            // The completion listener runs onSendResult on the scheduler, which updates the
            // failure count.
            api.submit(newBuilder.build()).addOnCompleteListener(this.scheduler, this::onSendResult);
        } catch (IOException e) {
            // On a serialization error nothing is sent and no failure is counted.
            Logs.w(logger.getTag(), "Agg. batch serialization failed", '\u0146', e);
        }
        // The bucket is removed whether or not serialization succeeded, so a late event for it is
        // routed by dispatchBatch through accept into a fresh bucket with the same end time.
        this.batches.delete(bucketEnd);
    }
}
