/*
 * Gathers log events into per-time-bucket aggregate stores instead of sending each one.
 * processEvent maps an event's timestamp to a bucket, creating the bucket's AggregateStore on
 * first use and scheduling sendAggregate for it after config.sendDelayMs. aggregateEvent extracts
 * records from the event's proto, builds a key row from the store's key fields and folds each
 * record into that row's aggregator states. sendAggregate serializes the bucket, submits it to the
 * EventStore service client and removes it; onSendResult counts consecutive failures and, at the
 * limit, drops all open buckets so processEvent stops taking events.
 */
package games.signin;

import android.content.Context;
import android.util.LongSparseArray;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AggregatingBatchUploader extends BatchUploaderBase {
    public static final LogTag2 logger = GmsCoreLoggers.getLogger();
    /**
     * Open buckets keyed by the value HashUtil.bucketFor gives for an event timestamp; a store
     * stays here from its first event until sendAggregate deletes it or onSendResult clears the
     * map.
     */
    private final LongSparseArray aggregates = new LongSparseArray();
    private final BatchConfig config;
    private final ClientInfo2 clientInfo;
    /**
     * Failed sends in a row; any successful send result resets it to 0.
     */
    private int consecutiveFailures;
    private final ClientOptions options;
    private final ScheduledExecutor executor;
    private final EventStore storage;
    private final Context context;
    private final PayloadEncoder encoder;

    public AggregatingBatchUploader(BatchConfig batchConfig, Context context, ClientInfo2 clientInfo2, ClientOptions options) {
        this.config = batchConfig;
        this.clientInfo = clientInfo2;
        this.options = options;
        // Scheduled executor built from a pool requested with size 1; it runs the delayed
        // sendAggregate calls, their AggregateFutureLogger listeners and the send-result
        // callbacks.
        this.executor = ExecutorFactory.decorate(ThreadPools.shared.newScheduledPool(1, ThreadFactories.defaultFactory()));
        this.storage = new EventStore(context);
        this.context = context;
        this.encoder = new PayloadEncoder(options.encoderConfig);
    }

    private boolean canSend() {
        // For example, with a limit of 3, after the third failure in a row events are ignored
        // until some later send result reports success.
        return this.consecutiveFailures < ExtraLoggingFlags.maxConsecutiveFailures();
    }

    public synchronized void onSendResult(SendResult sendResult) {
        if (sendResult.isSuccess()) {
            this.consecutiveFailures = 0;
            return;
        }
        Log.logWithCause(logger.newRecord(), "Send agg. batch failed", '\u0136', sendResult.getException());
        this.consecutiveFailures++;
        if (!canSend()) {
            // With the map empty, every pending scheduled sendAggregate finds no store for its
            // bucket and returns without sending.
            this.aggregates.clear();
        }
    }

    @Override
    public synchronized void processEvent(LogEvent logEvent) {
        if (canSend()) {
            // Events without a proto are dropped without being counted anywhere.
            if (logEvent.getProto() != null) {
                TimingProto timingProto = MetadataRegistry.getInstance().lookup(logEvent.name);
                // All events whose timestamps map to the same bucket value share one store and one
                // send.
                final long bucket = HashUtil.bucketFor(this.config, logEvent.timestampMs);
                AggregateStore aggregateStore = (AggregateStore) this.aggregates.get(bucket);
                if (aggregateStore == null) {
                    BatchConfig batchConfig2 = this.config;
                    // The aggregation context receives the bucket value minus the window in
                    // milliseconds; for example, bucket 120000 with windowSeconds 60 gives 60000.
                    aggregateStore = new AggregateStore(new AggregationContext(batchConfig2, bucket - batchConfig2.windowSeconds * 1000, this.clientInfo), this.clientInfo, this.context);
                    this.aggregates.put(bucket, aggregateStore);
                    // Only a bucket's first event schedules its send. The task captures the bucket
                    // value, not the store, so sendAggregate looks the store up again and skips
                    // the send if it has already been removed.
                    ScheduledListenableFuture schedule = this.executor.schedule(new Runnable() {
                        @Override
                        public final void run() {
                            AggregatingBatchUploader.this.sendAggregate(bucket);
                        }
                    }, this.config.sendDelayMs, TimeUnit.MILLISECONDS);
                    // Once the scheduled task completes, this listener logs any exception
                    // sendAggregate threw.
                    schedule.addListener(new AggregateFutureLogger(schedule), this.executor);
                }
                // On the async path, aggregateEvent runs from the encode listener and takes this
                // lock itself.
                if (((Boolean) PayloadEncoder.asyncEnabled.get()).booleanValue()) {
                    ListenableFuture encoded = this.encoder.encodeAsync();
                    encoded.addListener(new AggregateSendTask(this, encoded, logEvent, aggregateStore, timingProto), DirectExecutor.INSTANCE);
                    return;
                }
                // Synchronous path: the payload is encoded while the lock is still held, and the
                // record is added at once.
                aggregateEvent(logEvent, aggregateStore, this.encoder.encode(), timingProto);
            }
        }
    }

    @Override
    public void enqueueEvent(LogEvent logEvent) {
        // No queue of its own; every event goes straight to processEvent.
        processEvent(logEvent);
    }

    public synchronized void aggregateEvent(LogEvent logEvent, AggregateStore aggregateStore, EncodedPayload encodedPayload, TimingProto timingProto) {
        // A bucket already sent takes no more records: the event is logged again into an open one.
        if (this.aggregates.indexOfValue(aggregateStore) < 0) {
            // The bucket is looked up again from the event timestamp; its old store is gone, so a
            // fresh store and a fresh delayed send are created, unless the failure limit now
            // blocks the event.
            processEvent(logEvent);
            return;
        }
        ProtoMessage proto = logEvent.getProto();
        if (proto != null) {
            // recordExtractor turns one proto into a list of records; each record is aggregated
            // separately with the event's own timestamp.
            for (Object record : (List) this.config.recordExtractor.apply(proto)) {
                long timestampMs = logEvent.timestampMs;
                int i = AccountCollection.FLAGS;
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder();
                // Key values follow keyFields order. A field whose coder type is EncodedPayload or
                // TimingProto takes the event-level payload or timing instead of a value read from
                // the record, so all records of one event share those key parts.
                List keyFields = aggregateStore.keyFields();
                for (int k = 0; k < keyFields.size(); k++) {
                    FieldDescriptor fieldDescriptor = (FieldDescriptor) keyFields.get(k);
                    if (fieldDescriptor.coder.getValueClass().equals(EncodedPayload.class)) {
                        immutableListBuilder.add(encodedPayload);
                    } else if (fieldDescriptor.coder.getValueClass().equals(TimingProto.class)) {
                        immutableListBuilder.add(timingProto);
                    } else {
                        immutableListBuilder.add(fieldDescriptor.extractor.apply(record));
                    }
                }
                AccountCollection key = immutableListBuilder.build();
                // Rows are looked up by the whole key list, so records with equal key values
                // update the same row.
                Object[] row = (Object[]) aggregateStore.entries.get(key);
                if (row == null) {
                    // A new row sets each aggregate field to its aggregator's initialValue for
                    // this store's context.
                    row = new Object[aggregateStore.aggregateFields().size()];
                    for (int field = 0; field < aggregateStore.aggregateFields().size(); field++) {
                        row[field] = ((AggregateField) aggregateStore.aggregateFields().get(field)).aggregator.initialValue(aggregateStore.aggregationContext);
                    }
                    aggregateStore.entries.put(key, row);
                }
                for (int field = 0; field < aggregateStore.aggregateFields().size(); field++) {
                    AggregateField aggregateField = (AggregateField) aggregateStore.aggregateFields().get(field);
                    Object state = row[field];
                    AggregationContext aggregationContext = aggregateStore.aggregationContext;
                    AccountNameResolver valueFunction = aggregateField.valueFunction;
                    // Each stored state must be an instance of its aggregator coder's value class,
                    // which is what sendAggregate later writes with that coder.
                    Preconditions.checkArgument(aggregateField.aggregator.getCoder().getValueClass().isAssignableFrom(state.getClass()));
                    // A field with a value function takes its input from the record, and a null
                    // result leaves the state unchanged; a field without one always calls
                    // accumulate with a null value.
                    if (valueFunction != null) {
                        Object value = valueFunction.apply(record);
                        if (value != null) {
                            row[field] = aggregateField.aggregator.accumulate(value, state, timestampMs, aggregationContext);
                        }
                    } else {
                        row[field] = aggregateField.aggregator.accumulate(null, state, timestampMs, aggregationContext);
                    }
                }
                // Reports the store's current row count to the store provider after every record.
                StoreProvider.get(aggregateStore.appContext).updateEntryCount(aggregateStore.clientInfo, aggregateStore.entries.size);
            }
        }
    }

    /**
     * Serializes the bucket as the row count followed, for each row, by every key field and then
     * every aggregate value, in field order. Returns if the bucket was already sent or cleared.
     */
    public synchronized void sendAggregate(long bucket) {
        AggregateStore aggregateStore = (AggregateStore) this.aggregates.get(bucket);
        if (aggregateStore == null) {
            return;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        boolean e = ProtoWriter.ENABLED;
        // Buffered writer over an in-memory stream, created with a size argument of 4096; the
        // bytes reach the stream for toByteArray only after the flush below.
        ProtoWriter bufferedProtoWriter = new BufferedProtoWriter(byteArrayOutputStream, 4096);
        try {
            ValueCoder.INT32.write(aggregateStore.entries.size, bufferedProtoWriter);
            for (int row = 0; row < aggregateStore.entries.size; row++) {
                AccountCollection key = (AccountCollection) aggregateStore.entries.keyAt(row);
                for (int field = 0; field < aggregateStore.keyFields().size(); field++) {
                    FieldDescriptor fieldDescriptor = (FieldDescriptor) aggregateStore.keyFields().get(field);
                    Object keyValue = key.get(field);
                    Preconditions.checkArgument(fieldDescriptor.coder.getValueClass().isAssignableFrom(keyValue.getClass()));
                    fieldDescriptor.coder.write(keyValue, bufferedProtoWriter);
                }
                Object[] values = (Object[]) aggregateStore.entries.valueAt(row);
                for (int field = 0; field < aggregateStore.aggregateFields().size(); field++) {
                    AggregateField aggregateField = (AggregateField) aggregateStore.aggregateFields().get(field);
                    Object value = values[field];
                    // Unlike key values, which may be subclasses, each aggregate value must be
                    // exactly its coder's value class.
                    Preconditions.checkArgument(value.getClass().equals(aggregateField.aggregator.getCoder().getValueClass()));
                    aggregateField.aggregator.getCoder().write(value, bufferedProtoWriter);
                }
            }
            bufferedProtoWriter.flush();
            bufferedProtoWriter.flush();
            // The record carries the client number, the source id, the bucket value and the
            // encoded rows.
            AggregateRecord aggregateRecord = new AggregateRecord(this.clientInfo.getNumber(), this.options.sourceId, bucket, byteArrayOutputStream.toByteArray());
            ServiceClient serviceClient = this.storage;
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.features = new RequestOption[]{UploadOptions.AGGREGATE};
            requestBuilder.prepare();
            requestBuilder.request = new AggregateRequest(aggregateRecord);
            // onSendResult runs on this uploader's executor when the request completes, so each
            // sent bucket adds one success or failure to the count.
            serviceClient.execute(requestBuilder.build()).addOnCompleteListener(this.executor, this::onSendResult);
        } catch (IOException e2) {
            // A serialization error drops the bucket's data without a retry, because the delete
            // below still runs.
            Log.logWithCause(logger.newRecord(), "Agg. batch serialization failed", '\u0137', e2);
        }
        // After the delete, later events for the same bucket value start a fresh store and a fresh
        // delayed send.
        this.aggregates.delete(bucket);
    }

    @Override
    public boolean isBatchingEnabled() {
        // Always reports batching as on.
        return true;
    }
}
