/*
 * Batches log events into a single open EventBatch and sends it through the EventStore service
 * client. The first event of a batch schedules sendBatch after config.sendDelayMs, and reaching
 * sendThreshold events also submits an immediate send. processEvent first bumps an optional
 * per-bucket counter held in a memory-mapped file, then encodes a payload either inline or
 * asynchronously, and both paths end in addEvent. sendBatch hands the batch off and clears it,
 * while onSendResult counts consecutive failures and, at the limit, discards the open batch so
 * processEvent drops events.
 */
package games.signin;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.TimeUnit;

public final class BatchEventUploader extends BatchUploaderBase {
    public static final LogTag2 logger = GmsCoreLoggers.getLogger();
    /**
     * Null between sends; addEvent creates it lazily, and sendBatch or a failure limit sets it
     * back to null.
     */
    private EventBatch eventBatch;
    private int consecutiveFailures;
    private final BatchConfig config;
    private final ClientInfo2 clientInfo;
    private final ClientOptions options;
    private final ScheduledExecutor executor;
    private final EventStore eventStore;
    /**
     * Null unless the hash-counter flag was on when the uploader was built.
     */
    private final CounterFile hashCounter;
    private final Context context;
    private final PayloadEncoder encoder;
    /**
     * Timestamp of the last "dropping events" log line; for example, with dropLogIntervalMs 60000
     * after a log at 1000, the next one needs an event timestamp above 61000.
     */
    private long lastDroppedTime = -1;

    public BatchEventUploader(BatchConfig batchConfig, Context context, ClientInfo2 clientInfo2, ClientOptions options) {
        this.config = batchConfig;
        this.clientInfo = clientInfo2;
        this.options = options;
        this.executor = ExecutorFactory.decorate(ThreadPools.shared.newScheduledPool(1, ThreadFactories.defaultFactory()));
        this.eventStore = new EventStore(context);
        this.context = context;
        CounterFile counterFile = null;
        if (ExtraLoggingFlags.instance.get().hashCounterEnabled()) {
            counterFile = new CounterFile(batchConfig, clientInfo2, options.sourceId);
        }
        this.hashCounter = counterFile;
        this.encoder = new PayloadEncoder(options.encoderConfig);
    }

    /**
     * With immediately set, sendBatch is submitted at once; otherwise it runs after sendDelayMs.
     * Either way, FutureLoggingTask logs any exception the task throws.
     */
    private void scheduleSend(boolean immediately) {
        String name = this.clientInfo.name();
        GmsCoreLoggers.getLogger();
        ListenableFuture submit = immediately ? ((ExecutorImpl) this.executor).submit(new Runnable() {
            @Override
            public final void run() {
                BatchEventUploader.this.sendBatch();
            }
        }) : this.executor.schedule(new Runnable() {
            @Override
            public final void run() {
                BatchEventUploader.this.sendBatch();
            }
        }, this.config.sendDelayMs, TimeUnit.MILLISECONDS);
        submit.addListener(new FutureLoggingTask(submit), this.executor);
    }

    private boolean canSend() {
        return this.consecutiveFailures < ExtraLoggingFlags.maxConsecutiveFailures();
    }

    public synchronized void addEvent(LogEvent event, EncodedPayload payload) {
        EventBatch eventBatch = this.eventBatch;
        if (eventBatch == null) {
            ClientInfo2 clientInfo = this.clientInfo;
            ClientOptions options = this.options;
            LogTag2 logTag = BatchResult.logger;
            // The batch type is chosen from the sized-batch flag each time a new batch is created.
            eventBatch = ExtraLoggingFlags.instance.get().sizedBatchEnabled() ? new SizedEventBatch(clientInfo, options.sourceId) : new CountedEventBatch(clientInfo, options.sourceId);
            this.eventBatch = eventBatch;

            // Only the batch's first event schedules the delayed send.
            scheduleSend(false);
        }
        TimingProto timingProto = MetadataRegistry.getInstance().lookup(event.name);
        // Once the batch holds maxBatchEvents, later events are dropped until sendBatch clears it,
        // and the drop log line is rate-limited by event timestamp.
        if (eventBatch.size() >= ExtraLoggingFlags.instance.get().maxBatchEvents()) {
            clientInfo.name();
            GmsCoreLoggers.getLogger();
            if (event.timestampMs > lastDroppedTime + ExtraLoggingFlags.instance.get().dropLogIntervalMs()) {
                lastDroppedTime = event.timestampMs;
                LogRecordBuilder record = (LogRecordBuilder) ((LogRecordBuilder) logger.newRecord()).withLineId(304);
                record.log("dropping events due to batch size. metric %s", new EventDescriptor(this.clientInfo.getNumber()));
                return;
            }
            return;
        }
        ProtoMessage protoMessage = event.getProto();
        // Events without a proto are ignored here, though a batch and its delayed send may already
        // have been created above.
        if (protoMessage == null) {
            clientInfo.name();
            GmsCoreLoggers.getLogger();
            return;
        }
        clientInfo.name();
        GmsCoreLoggers.getLogger();
        eventBatch.add(event.timestampMs, protoMessage, payload, timingProto);
        // Fires only when the size equals the threshold, so at most once per batch; a threshold
        // above maxBatchEvents is never reached, because adds stop at that size.
        if (eventBatch.size() == ExtraLoggingFlags.instance.get().sendThreshold()) {
            scheduleSend(true);
        }
    }

    @Override
    public synchronized void processEvent(LogEvent event) {
        // Past the failure limit, every event is dropped before it is counted or encoded.
        if (!canSend()) {
            clientInfo.name();
            GmsCoreLoggers.getLogger();
            return;
        }
        if (event.getProto() == null) {
            clientInfo.name();
            GmsCoreLoggers.getLogger();
            return;
        }
        CounterFile counterFile = hashCounter;
        if (counterFile != null) {
            // The counter file follows the bucket of each event's timestamp.
            long bucket = HashUtil.bucketFor(counterFile.config, event.timestampMs);
            // Entering a new bucket maps its file; a new file's count starts at 0. The file name is
            // the hex client number, hash and bucket, plus the name with a "2_" prefix, joined by
            // "-".
            if (bucket != counterFile.currentBucket) {
                String counterName = counterFile.name;
                ClientInfo2 clientInfo = counterFile.clientInfo;
                int hash = counterFile.hash;
                File directory = FileUtil.counterDirectory();
                // A negative hash is only logged; it is still used in the file name.
                if (hash < 0) {
                    Log.log(((LogRecordBuilder) FileUtil.logger.newRecord()).withPriority(LogPriority.SMALL), "Negative hash", '\u0146');
                }
                String[] nameParts = new String[4];
                String prefixedName = "2_".concat(counterName);
                String bucketHex = FileUtil.toHex(bucket);
                nameParts[0] = FileUtil.toHex(clientInfo.getNumber());
                nameParts[1] = FileUtil.toHex(hash);
                nameParts[2] = bucketHex;
                nameParts[3] = prefixedName;
                File file = new File(directory, TextUtils.join("-", nameParts));
                // try-with-resources closes the file, and a MappedByteBuffer stays valid after its
                // channel is closed, so the counter keeps working.
                try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw")) {
                    long existingLength = randomAccessFile.length();
                    // Mapping 4 bytes extends a shorter file, and the extended bytes are
                    // unspecified, so a short file is zeroed below; for example, a new file starts
                    // at 0 and reads 1 after the first event.
                    counterFile.buffer = randomAccessFile.getChannel()
                            .map(FileChannel.MapMode.READ_WRITE, 0L, 4L);
                    if (existingLength < 4L) {
                        counterFile.buffer.putInt(0, 0);
                    }
                } catch (IOException e) {
                    // On failure, counting is off for this bucket; currentBucket is still updated,
                    // so the mapping is not retried until the bucket changes.
                    counterFile.buffer = null;
                    Log.logWithCause(CounterFile.logger.newRecord(), "Error mapping file", '\u0138', e);
                }
                counterFile.currentBucket = bucket;
            }
            MappedByteBuffer buffer = counterFile.buffer;
            if (buffer != null) {
                // Read-modify-write of the int at offset 0 in the buffer's byte order, big-endian
                // by default.
                buffer.putInt(0, buffer.getInt(0) + 1);
            }
        }
        if (((Boolean) PayloadEncoder.asyncEnabled.get()).booleanValue()) {
            ListenableFuture encoded = encoder.encodeAsync();
            // BatchResultTask calls the synchronized addEvent once the encode future finishes.
            encoded.addListener(new BatchResultTask(this, encoded, event), DirectExecutor.INSTANCE);
            return;
        }
        // Synchronous path: the payload is encoded and added while this lock is held.
        addEvent(event, encoder.encode());
    }

    @Override
    public void enqueueEvent(LogEvent logEvent) {
        // No queue of its own; every event goes straight to processEvent.
        processEvent(logEvent);
    }

    public synchronized void onSendResult(SendResult sendResult) {
        if (sendResult.isSuccess()) {
            String name = this.clientInfo.name();
            GmsCoreLoggers.getLogger();
            this.consecutiveFailures = 0;
            return;
        }
        Log.logWithCause(logger.newRecord(), "Send batch failed", '\u0133', sendResult.getException());
        String name2 = this.clientInfo.name();
        GmsCoreLoggers.getLogger();
        this.consecutiveFailures++;
        if (!canSend()) {
            // At the limit, the open batch is discarded unsent, and its pending sendBatch then
            // finds null and returns.
            this.eventBatch = null;
        }
    }

    public synchronized void sendBatch() {
        EventBatch eventBatch = this.eventBatch;
        if (eventBatch == null) {
            return;
        }
        eventBatch.size();
        BatchResult batch = this.eventBatch.build();
        String name = this.clientInfo.name();
        GmsCoreLoggers.getLogger();
        ServiceClient serviceClient = this.eventStore;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.features = new RequestOption[]{UploadOptions.BATCH};
        requestBuilder.prepare();
        requestBuilder.request = new BatchRequest(batch);
        // onSendResult runs on this uploader's executor when the request completes.
        serviceClient.execute(requestBuilder.build()).addOnCompleteListener(this.executor, this::onSendResult);
        // Scheduled sends are not cancelled, so a delayed sendBatch still pending from an earlier
        // batch sends whichever batch is open when it runs.
        this.eventBatch = null;
    }

    @Override
    public boolean isBatchingEnabled() {
        // Always reports batching as on.
        return true;
    }
}
