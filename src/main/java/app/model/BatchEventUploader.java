/*
 * Collects log events into a batch and submits it through the store API on a background scheduler.
 * log() checks the failure budget and the message, then may bump a memory-mapped counter for the
 * event's time bucket. It then passes the event and a built proto to write(), either at once or
 * after an asynchronous build. write() creates a record writer on demand, which schedules a
 * delayed flush, and it asks for an immediate flush at the configured size. flush() submits the
 * batch and clears it, and onBatchSent() resets or advances the failure count. The mutating
 * methods synchronize on the uploader.
 */
package app.model;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.TimeUnit;

public final class BatchEventUploader extends FilterBase {
    public static final Logger2 TAG = LoggerFactory.getLogger();
    /**
     * This is the open batch. It stays null until the first write after a flush, and flush() or
     * too many failed sends set it back to null.
     */
    private RecordWriter batch;
    private final MetricConfigBuilder batchFactory;
    private final boolean batchingEnabled;
    private final ClientConfig clientConfig;
    private final Context context;
    /**
     * Counts send failures since the last success; canSend() compares it with
     * Flags.maxSendFailures().
     */
    private int failureCount;
    /**
     * This is null unless the mapped counter flag was on at construction. When set, log() keeps a
     * per-bucket event count in a mapped file.
     */
    private final MappedLog mappedLog;
    /**
     * Holds the event timestamp of the last reported drop; -1 means no drop has been reported yet.
     */
    private long lastDropLogTimeMs = -1;
    private final ListeningScheduledExecutorService scheduler;
    private final ServiceName serviceName;
    private final WelmeBexApi storeProvider;
    private final Storage storage;

    /**
     * Flags are read once here, so later flag changes do not alter mapped counting or batch size
     * limiting for this instance.
     */
    public BatchEventUploader(Storage storage, Context context, ServiceName serviceName, ClientConfig clientConfig) {
        ListeningScheduledExecutorService decorate = MoreExecutors.listeningDecorator(Executors2.INSTANCE.newPool(Threads.background()));
        WelmeBexApi store = StoreFactory.create(context);
        this.storage = storage;
        this.serviceName = serviceName;
        this.clientConfig = clientConfig;
        this.scheduler = decorate;
        this.storeProvider = store;
        this.context = context;
        this.mappedLog = Flags.INSTANCE.get().mappedCounterEnabled() ? new MappedLog(storage, serviceName, clientConfig.sharedLog) : null;
        this.batchFactory = new MetricConfigBuilder(clientConfig.labels);
        this.batchingEnabled = Flags.INSTANCE.get().batchSizeLimitEnabled();
    }

    private final void scheduleFlush(boolean immediately) {
        String name = this.serviceName.name();
        LoggerFactory.getLogger();
        // An immediate flush runs as soon as the scheduler can. Otherwise it is delayed by
        // storage.flushDelayMs so that later events can join the batch. Either way,
        // BatchFailureLogger reports an exception thrown by flush.
        ListenableFuture future = immediately
                ? ((AbstractListeningExecutorService) this.scheduler).submit(this::flush)
                : this.scheduler.schedule(this::flush, this.storage.flushDelayMs, TimeUnit.MILLISECONDS);
        future.addListener(new BatchFailureLogger(future), this.scheduler);
    }

    /**
     * Sending stops once failureCount reaches the limit. With a limit of 3, counts 0 to 2 still
     * allow logging.
     */
    private final boolean canSend() {
        return this.failureCount < Flags.maxSendFailures();
    }

    @Override
    public final synchronized void log(LogEvent logEvent) {
        // Events are ignored while the failure budget is spent or when they carry no message.
        if (!canSend()) {
            String name = this.serviceName.name();
            LoggerFactory.getLogger();
            return;
        }
        if (logEvent.getMessage() == null) {
            String name2 = this.serviceName.name();
            LoggerFactory.getLogger();
            return;
        }
        MappedLog mappedLog = this.mappedLog;
        if (mappedLog != null) {
            // The timestamp is rounded up to the end of its interval. A different end than last
            // time means the event falls in a different counter file.
            long bucketEnd = TimeBuckets.roundUpToInterval(mappedLog.storage, logEvent.timestamp);
            // Entering a new time bucket: map its 4-byte counter file, which keeps an existing count.
            if (bucketEnd != mappedLog.lastPosition) {
                String sessionId = mappedLog.sessionId;
                ServiceName serviceName = mappedLog.config;
                int capacity = mappedLog.capacity;
                File directory = MappedFiles.directory();
                if (ClientConfig.validationEnabled() && capacity < 0) {
                    Log.log(((LogRecord) MappedFiles.logger.atWarning()).withSize(LogSize.SMALL), "Negative hash", '\u0147');
                }
                String versionedSessionId = "2_".concat(sessionId);
                String encodedBucketEnd = MappedFiles.encode(bucketEnd);
                // The name joins the encoded service id, capacity and bucket end with the session
                // id prefixed by "2_", separated by dashes. This gives each combination its own
                // counter file.
                String fileName = TextUtils.join("-", new String[]{MappedFiles.encode(serviceName.id()), MappedFiles.encode(capacity), encodedBucketEnd, versionedSessionId});
                File counterFile = new File(directory, fileName);
                try (RandomAccessFile randomAccessFile = new RandomAccessFile(counterFile, "rw")) {
                    long existingLength = randomAccessFile.length();
                    mappedLog.mappedBuffer = randomAccessFile.getChannel()
                            .map(FileChannel.MapMode.READ_WRITE, 0L, 4L);
                    // Only a file that held fewer than four bytes gets an explicit zero count.
                    if (existingLength < 4L) {
                        mappedLog.mappedBuffer.putInt(0, 0);
                    }
                } catch (IOException e) {
                    // On failure no counter is kept for this bucket. lastPosition is still updated
                    // below, so mapping is not retried until the bucket changes.
                    mappedLog.mappedBuffer = null;
                    Log.warn(MappedLog.logger.atWarning(), "Error mapping file", '\u014a', e);
                }
                mappedLog.lastPosition = bucketEnd;
            }
            MappedByteBuffer mappedByteBuffer = mappedLog.mappedBuffer;
            if (mappedByteBuffer != null) {
                // This is a read-then-write increment, for example 41 becomes 42, done under the
                // uploader's lock.
                int count = mappedByteBuffer.getInt(0);
                mappedByteBuffer.putInt(0, count + 1);
            }
        }
        HashedMetricName hashName = HashedNameCache.getInstance().hashName(logEvent.tag);
        // When the supplier is on, the proto is built asynchronously and BatchSendTask calls
        // write() once the future is done. Otherwise the proto is built synchronously and written
        // at once.
        if (((Boolean) MetricConfigBuilder.ENABLED_SUPPLIER.get()).booleanValue()) {
            ListenableFuture buildAsync = this.batchFactory.buildAsync();
            buildAsync.addListener(new BatchSendTask(this, buildAsync, logEvent, hashName), DirectExecutor.INSTANCE);
        } else {
            write(logEvent, this.batchFactory.build(), hashName);
        }
    }

    public final synchronized void write(LogEvent logEvent, LogEventProto logEventProto, HashedMetricName hashedMetricName) {
        RecordWriter recordWriter = this.batch;
        // The first write after a flush creates the writer, of a type chosen by a flag. It also
        // schedules a delayed flush so the batch is sent even if it never fills.
        if (recordWriter == null) {
            ServiceName serviceName = this.serviceName;
            ClientConfig clientConfig = this.clientConfig;
            Logger2 logger = RecordBatch.logger;
            recordWriter = Flags.INSTANCE.get().useListRecordWriter() ? new ListRecordWriter(serviceName, clientConfig.sharedLog) : new SerializingRecordWriter(serviceName, clientConfig.sharedLog);
            this.batch = recordWriter;
            scheduleFlush(false);
        }
        // With batching disabled there is no size cap. With it enabled, events are accepted only
        // while the count is below maxBatchSize.
        if (!this.batchingEnabled || recordWriter.count() < Flags.INSTANCE.get().maxBatchSize()) {
            Message3 message = logEvent.getMessage();
            if (message == null) {
                String name = this.serviceName.name();
                LoggerFactory.getLogger();
                return;
            }
            String name2 = this.serviceName.name();
            LoggerFactory.getLogger();
            recordWriter.write(logEvent.timestamp, message, logEventProto, hashedMetricName);
            // An immediate flush is requested when the count equals flushBatchSize after this
            // write, for example on the 50th event with a flush size of 50.
            if (this.batchingEnabled && recordWriter.count() == Flags.INSTANCE.get().flushBatchSize()) {
                scheduleFlush(true);
            }
        } else {
            // Batch is full: the event is dropped, reported at most once per interval.
            String name3 = this.serviceName.name();
            LoggerFactory.getLogger();
            // The interval is measured in event timestamps. With an interval of 60000 and a last
            // report at 1000, the next report needs a timestamp above 61000.
            if (logEvent.timestamp > this.lastDropLogTimeMs + Flags.INSTANCE.get().dropLogIntervalMs()) {
                this.lastDropLogTimeMs = logEvent.timestamp;
                ((LogRecord) TAG.atWarning().at(312)).log("dropping events due to batch size. metric %s", new NamedKey(KnownUserData.SERVER_KNOWN_USER_DATA, this.serviceName.id()));
            }
        }
    }

    /**
     * A success clears the failure count. Each failure increments it, and once the limit is
     * reached the open batch is discarded rather than sent.
     */
    public final synchronized void onBatchSent(Result result) {
        if (result.isSuccess()) {
            String name = this.serviceName.name();
            LoggerFactory.getLogger();
            this.failureCount = 0;
        } else {
            Log.warn(TAG.atWarning(), "Send batch failed", '\u013b', result.getCause());
            String name2 = this.serviceName.name();
            LoggerFactory.getLogger();
            this.failureCount++;
            if (!canSend()) {
                this.batch = null;
            }
        }
    }

    public final synchronized void flush() {
        // There is nothing to send if no batch is open, for example after an earlier flush or
        // after a discard for failures.
        RecordWriter recordWriter = this.batch;
        if (recordWriter == null) {
            return;
        }
        int count = recordWriter.count();
        RecordBatch recordBatch = this.batch.build();
        String name = this.serviceName.name();
        LoggerFactory.getLogger();
        GoogleApi googleApi = this.storeProvider;
        RequestBuilder requestBuilder = RequestBuilderFactory.create();
        requestBuilder.features = new Feature[]{Features.GMS_LOGGER};
        requestBuilder.build();
        requestBuilder.request = new ParcelableRequestWriter(recordBatch);
        // The result goes to onBatchSent on the scheduler. The batch is cleared right after
        // submission, so the next write starts a new one and schedules its own flush.
        googleApi.submit(requestBuilder.finish()).addListener(this.scheduler, this::onBatchSent);
        this.batch = null;
    }
}
