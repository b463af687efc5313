/*
 * Collects events into buckets keyed by a time window and sends each bucket as one serialized
 * request after a delay. log derives the window key from the metric config and the event
 * timestamp. The first event for a key creates an AggregateBucket and schedules sendAggregate for
 * that key. addToAggregate folds every measurement field of an event into per-key value arrays.
 * sendAggregate encodes the bucket's keys and values into bytes, sends them and deletes the
 * bucket. The bucket map and failure count are only touched in synchronized methods, and too many
 * failed sends in a row stop logging and drop every open bucket.
 */
package app.flags;

import android.content.Context;
import android.util.LongSparseArray;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AggregatingLogger extends EventSender {

    public static final Logger logger = LoggerHolder.getLogger();
    /**
     * Open buckets by window key. An entry lives from its window's first event until sendAggregate
     * deletes it or onBatchSent clears the map at the failure limit.
     */
    private final LongSparseArray aggregates;
    private final ContextFactory clientContextFactory;
    private final EventType eventType;
    /**
     * Built from a pool call with argument 1. It runs the scheduled sendAggregate calls and the
     * onBatchSent callbacks.
     */
    private final ScheduledExecutor executor;
    private final AggregatedMetric config;
    private final LoggerConfig settings;
    private final ContextHolder clearcutClient;
    private final Context context;
    /**
     * Failed sends in a row. It is reset to 0 by any successful send.
     */
    private int failureCount;

    public AggregatingLogger(AggregatedMetric metricConfig,
            Context context,
            EventType eventType,
            LoggerConfig loggerConfig) {
        this.aggregates = new LongSparseArray();

        config = metricConfig;
        this.eventType = eventType;
        settings = loggerConfig;
        executor = FutureGetter.a(ExecutorPool.b.d(1, ThreadFactory.a()));
        clearcutClient = new ContextHolder(context);
        this.context = context;

        clientContextFactory = new ContextFactory(loggerConfig.c);
    }

    /**
     * With a configured maximum of 3, this turns false once the third failure in a row is counted,
     * because 3 < 3 fails.
     */
    private boolean isUnderFailureLimit() {
        return failureCount < ProtoConfigFlags.getAggregationBatchForwardingMaxFailures();
    }

    @Override
    public synchronized AccountComponent log(LogEvent event) {
        // Past the failure limit no bucket is created or scheduled.
        if (!isUnderFailureLimit()) {
            return ImmediateFutures.a;
        }

        // Events whose c() is null are skipped before any bucket exists, so they never open a
        // window.
        if (event.c() == null) {
            return ImmediateFutures.a;
        }

        // Resolved before the sync/async split, so both paths add the event with the same ids.
        ExperimentIds experimentIds = ExperimentRegistry.d().c(event.c);
        long timestamp = event.b;
        long hash = HashUtil.a(config, timestamp);
        AggregateBucket bucket = (AggregateBucket) aggregates.get(hash);

        // The first event of a time window creates its bucket and schedules the send.
        if (bucket == null) {
            AggregatedMetric metric = config;

            // The key is treated as a timestamp in milliseconds. For example, key 120000 with
            // metric.a of 60 gives a start of 60000.
            long startTimestamp = hash - (metric.a * 1000);

            AccumulatorContext accumulatorContext = new AccumulatorContext(
                    metric,
                    startTimestamp,
                    eventType
            );

            bucket = new AggregateBucket(accumulatorContext, eventType, context);
            // Stored before the send is scheduled, so sendAggregate finds the bucket under this
            // key.
            aggregates.put(hash, bucket);

            long delay = metric.c;
            ScheduledExecutor scheduledExecutor = executor;

            // The lambda captures this window's key, so the delayed send serializes and removes
            // only this bucket, even if later windows have opened meanwhile.
            ListenableTask task = scheduledExecutor.schedule(
                    () -> sendAggregate(hash),
                    delay,
                    TimeUnit.MILLISECONDS
            );

            task.d(new AggregateSendTask(task), scheduledExecutor);
        }

        // When the switch is on, the client context is fetched asynchronously. AggregateCallback
        // then adds the event once clientContextFactory.b(context) completes, and log returns that
        // transformed future.
        boolean async = (Boolean) ContextFactory.b.get();

        if (async) {
            AggregateCallback callback = new AggregateCallback(
                    this,
                    event,
                    bucket,
                    experimentIds
            );

            return FutureTransform.h(
                    clientContextFactory.b(context),
                    callback,
                    tgm.INSTANCE
            );
        }

        // Synchronous path: the context is built inline and the event is added while this call
        // still holds the monitor.
        ClientContext clientContext = clientContextFactory.a(context);
        addToAggregate(event, bucket, clientContext, experimentIds);
        return ImmediateFutures.a;
    }

    @Override
    public AccountComponent logAsync(LogEvent event) {
        return log(event);
    }

    /**
     * Called on the executor after each aggregate request. A failure logs result.d() and counts
     * up. Reaching the limit clears all open buckets, so their scheduled sends find nothing and
     * return.
     */
    public synchronized void onBatchSent(BatchResult result) {
        if (result.g()) {
            failureCount = 0;
            return;
        }

        LogUtil.q(logger.g(), "Send agg. batch failed", '\u0163', result.d());

        failureCount++;

        if (!isUnderFailureLimit()) {
            aggregates.clear();
        }
    }

    /**
     * Runs under the same monitor as log and sendAggregate, so a bucket cannot be serialized while
     * a measurement is being merged into it.
     */
    public synchronized void addToAggregate(LogEvent event,
            AggregateBucket bucket,
            ClientContext clientContext,
            ExperimentIds experimentIds) {
        // A bucket already sent takes no more measurements: the event is logged again into an open one.
        if (aggregates.indexOfValue(bucket) < 0) {
            // The monitor is reentrant, so calling log here is allowed. It finds or creates the
            // bucket for the event's current window, or drops the event if the failure limit has
            // been reached.
            log(event);
            return;
        }
        vkt eventProto = event.c();

        if (eventProto != null) {
            // Each item returned by config.f.a is merged as a separate measurement under its own
            // key.
            List measurementFields = (List) config.f.a(eventProto);

            for (Object measurementField : measurementFields) {
                long timestamp = event.b;

                ItemListBuilder builder = new ItemListBuilder();
                List keyList = bucket.b();

                // Key parts are built in key-field order, because sendAggregate encodes key.get(i)
                // with the i-th key field's serializer. Fields whose serializer class is
                // ClientContext or ExperimentIds take the values passed in. Every other field
                // extracts its part from the measurement.
                int size = ((rxg) keyList).c;
                for (int i = 0; i < size; i++) {
                    KeyField keyField = (KeyField) keyList.get(i);
                    Serializer serializer = keyField.b;

                    if (serializer.getValueClass().equals(ClientContext.class)) {
                        builder.h(clientContext);
                    } else if (serializer.getValueClass().equals(ExperimentIds.class)) {
                        builder.h(experimentIds);
                    } else {
                        builder.h(keyField.a.a(measurementField));
                    }
                }

                ItemList key = builder.g();
                PendingLoads pendingLoads = bucket.b;
                // Measurements with equal keys share one value array in the bucket.
                Object[] values = (Object[]) pendingLoads.get(key);

                if (values == null) {
                    // On a key's first measurement, each slot starts from its value field's
                    // newValue, so values[i] always belongs to the i-th value field.
                    values = new Object[((rxg) bucket.a()).c];

                    for (int idx = 0; idx < ((rxg) bucket.a()).c; idx++) {
                        ValueField field = (ValueField) bucket.a().get(idx);
                        ListFunction function = field.a;
                        AccumulatorContext acc = bucket.a;
                        values[idx] = function.newValue(acc);
                    }

                    pendingLoads.put(key, values);
                }

                for (int idx = 0; idx < ((rxg) bucket.a()).c; idx++) {
                    ValueField field = (ValueField) bucket.a().get(idx);
                    Object value = values[idx];
                    AccumulatorContext acc = bucket.a;

                    Transformer transformer = field.b;
                    ListFunction agg = field.a;

                    // The stored value is checked against the function's descriptor class, through
                    // cxu.a, before any merge.
                    boolean compatible = agg.getDescriptor().getValueClass().isAssignableFrom(value.getClass());
                    cxu.a(compatible);

                    // With a transformer, a null result leaves the value unchanged.
                    Object transformed;
                    // Without a transformer, merge receives null as the incoming value and the
                    // event timestamp as countOrValue.
                    if (transformer != null) {
                        transformed = transformer.a(measurementField);
                        if (transformed != null) {
                            value = agg.merge(transformed, value, timestamp, acc);
                        }
                    } else {
                        transformed = null;
                        value = agg.merge(transformed, value, timestamp, acc);
                    }

                    // The merge result is written back because merge may return a different object
                    // than the one stored.
                    values[idx] = value;
                }

                Context ctx = bucket.d;
                EventType type = bucket.c;
                // Called after every measurement, with the bucket's event type and pendingLoads.f.
                // That is the same value sendAggregate uses as its entry count.
                EventSenderFactory.b(ctx).b(type, pendingLoads.f);
            }
        }
    }

    /**
     * A missing key means the bucket was already sent or was cleared after failures, so the call
     * does nothing. The bucket is deleted at the end even if serialization throws, so its
     * measurements are never retried.
     */
    public synchronized void sendAggregate(long hash) {
        AggregateBucket bucket = (AggregateBucket) aggregates.get(hash);

        if (bucket == null) {
            return;
        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        boolean writerFlag = SerializerWriter.a;
        SerializerWriter writer = new BufferedSerializerWriter(outputStream, 4096);

        try {
            // Layout: the entry count comes first. Then, for each entry, the key parts are encoded
            // with their key serializers, followed by the values with their value descriptors, all
            // in field order.
            Serializer.DEFAULT.encode(bucket.b.f, writer);

            for (int entryIdx = 0; entryIdx < bucket.b.f; entryIdx++) {
                ItemList key = (ItemList) bucket.b.c(entryIdx);

                for (int keyIdx = 0; keyIdx < ((rxg) bucket.b()).c; keyIdx++) {
                    KeyField keyField = (KeyField) bucket.b().get(keyIdx);
                    Object keyValue = key.get(keyIdx);
                    Serializer serializer = keyField.b;

                    // Checked through cxu.a before encoding, so each key part matches its
                    // serializer's class.
                    boolean keyCompatible = serializer.getValueClass().isAssignableFrom(keyValue.getClass());
                    cxu.a(keyCompatible);

                    serializer.encode(keyValue, writer);
                }

                Object[] values = (Object[]) bucket.b.f(entryIdx);

                for (int valIdx = 0; valIdx < ((rxg) bucket.a()).c; valIdx++) {
                    ValueField valueField = (ValueField) bucket.a().get(valIdx);
                    Object rawValue = values[valIdx];
                    boolean typeCompatible;

                    // The flag picks the check. With it on, a subclass of the descriptor class
                    // passes through isAssignableFrom. With it off, only the exact class passes.
                    if (ProtoConfigFlags.INSTANCE.eu().an()) {
                        typeCompatible = valueField.a.getDescriptor()
                                .getValueClass()
                                .isAssignableFrom(rawValue.getClass());
                    } else {
                        typeCompatible = rawValue.getClass()
                                .equals(valueField.a.getDescriptor().getValueClass());
                    }

                    cxu.a(typeCompatible);
                    valueField.a.getDescriptor().encode(rawValue, writer);
                }
            }

            writer.c();
            writer.c();
            byte[] flattenedData = outputStream.toByteArray();

            // The window key travels with the encoded bytes, so the request carries which window
            // it covers.
            AggregateRequest aggregateRequest = new AggregateRequest(
                    eventType.a(),
                    settings.a,
                    hash,
                    flattenedData
            );

            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.b = new RequestItem[]{RequestTypes.b};
            requestBuilder.b();
            requestBuilder.a = new RequestEnvelope(aggregateRequest);

            // The send result is delivered on the same executor to onBatchSent, which updates
            // failureCount.
            clearcutClient.f(requestBuilder.a()).j(executor, this::onBatchSent);
        } catch (IOException e) {
            // Only the logging happens here; execution still reaches the delete below.
            LogUtil.q(
                    logger.g(),
                    "Agg. batch serialization failed",
                    '\u0164',
                    e
            );
        }

        // Deleting by key leaves newer windows' buckets in place.
        aggregates.delete(hash);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
