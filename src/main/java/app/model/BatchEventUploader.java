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
    private RecordWriter batch;
    private final MetricConfigBuilder batchFactory;
    private final boolean batchingEnabled;
    private final ClientConfig clientInfo;
    private final Context context;
    private int failureCount;
    private final MappedLog hashMapper;
    private long lastEventTimeMs = -1;
    private final ListeningScheduledExecutorService scheduler;
    private final ServiceName sessionInfo;
    private final WelmeBexApi storeProvider;
    private final Storage config;

    public BatchEventUploader(Storage config, Context context, ServiceName sessionInfo, ClientConfig clientInfo) {
        ListeningScheduledExecutorService decorate = MoreExecutors.listeningDecorator(Executors2.INSTANCE.newPool(Threads.background()));
        WelmeBexApi store = StoreFactory.create(context);
        this.config = config;
        this.sessionInfo = sessionInfo;
        this.clientInfo = clientInfo;
        this.scheduler = decorate;
        this.storeProvider = store;
        this.context = context;
        this.hashMapper = Flags.INSTANCE.get().mappedCounterEnabled() ? new MappedLog(config, sessionInfo, clientInfo.sharedLog) : null;
        this.batchFactory = new MetricConfigBuilder(clientInfo.labels);
        this.batchingEnabled = Flags.INSTANCE.get().batchSizeLimitEnabled();
    }

    private final void scheduleFlush(boolean z) {
        String name = this.sessionInfo.name();
        LoggerFactory.getLogger();
        ListenableFuture future = z
                ? ((AbstractListeningExecutorService) this.scheduler).submit(this::flush)
                : this.scheduler.schedule(this::flush, this.config.flushDelayMs, TimeUnit.MILLISECONDS);
        future.addListener(new BatchFailureLogger(future), this.scheduler);
    }

    private final boolean canSend() {
        return this.failureCount < Flags.maxSendFailures();
    }

    @Override
    public final synchronized void log(LogEvent logEvent) {
        if (!canSend()) {
            String name = this.sessionInfo.name();
            LoggerFactory.getLogger();
            return;
        }
        if (logEvent.getMessage() == null) {
            String name2 = this.sessionInfo.name();
            LoggerFactory.getLogger();
            return;
        }
        MappedLog mappedLog = this.hashMapper;
        if (mappedLog != null) {
            long j = logEvent.timestamp;
            long b = TimeBuckets.roundUpToInterval(mappedLog.storage, j);
            // Entering a new time bucket: map its 4-byte counter file, which keeps an existing count.
            if (b != mappedLog.lastPosition) {
                String str = mappedLog.sessionId;
                ServiceName c = mappedLog.config;
                int i = mappedLog.capacity;
                File file = MappedFiles.directory();
                if (ClientConfig.validationEnabled() && i < 0) {
                    Log.log(((LogRecord) MappedFiles.logger.atWarning()).withSize(LogSize.SMALL), "Negative hash", '\u0147');
                }
                String s = "2_".concat(str);
                String s1 = MappedFiles.encode(b);
                String s2 = TextUtils.join("-", new String[]{MappedFiles.encode(c.id()), MappedFiles.encode(i), s1, s});
                File file1 = new File(file, s2);
                try (RandomAccessFile file2 = new RandomAccessFile(file1, "")) {
                    long existingLength = file2.length();
                    mappedLog.mappedBuffer = file2.getChannel()
                            .map(FileChannel.MapMode.READ_WRITE, 0L, 4L);
                    if (existingLength < 4L) {
                        mappedLog.mappedBuffer.putInt(0, 0);
                    }
                } catch (IOException e) {
                    mappedLog.mappedBuffer = null;
                    Log.warn(MappedLog.logger.atWarning(), "Error mapping file", '\u014a', e);
                }
                mappedLog.lastPosition = b;
            }
            MappedByteBuffer mappedByteBuffer = mappedLog.mappedBuffer;
            if (mappedByteBuffer != null) {
                int i2 = mappedByteBuffer.getInt(0);
                mappedByteBuffer.putInt(0, i2 + 1);
            }
        }
        HashedMetricName hashName = HashedNameCache.getInstance().hashName(logEvent.tag);
        if (((Boolean) MetricConfigBuilder.ENABLED_SUPPLIER.get()).booleanValue()) {
            ListenableFuture buildAsync = this.batchFactory.buildAsync();
            buildAsync.addListener(new BatchSendTask(this, buildAsync, logEvent, hashName), DirectExecutor.INSTANCE);
        } else {
            write(logEvent, this.batchFactory.build(), hashName);
        }
    }

    public final synchronized void write(LogEvent logEvent, LogEventProto logEventProto, HashedMetricName hashedMetricName) {
        RecordWriter recordWriter = this.batch;
        if (recordWriter == null) {
            ServiceName serviceName = this.sessionInfo;
            ClientConfig clientConfig = this.clientInfo;
            Logger2 logger = RecordBatch.logger;
            recordWriter = Flags.INSTANCE.get().useListRecordWriter() ? new ListRecordWriter(serviceName, clientConfig.sharedLog) : new SerializingRecordWriter(serviceName, clientConfig.sharedLog);
            this.batch = recordWriter;
            scheduleFlush(false);
        }
        if (!this.batchingEnabled || recordWriter.count() < Flags.INSTANCE.get().maxBatchSize()) {
            Message3 c = logEvent.getMessage();
            if (c == null) {
                String name = this.sessionInfo.name();
                LoggerFactory.getLogger();
                return;
            }
            String name2 = this.sessionInfo.name();
            LoggerFactory.getLogger();
            recordWriter.write(logEvent.timestamp, c, logEventProto, hashedMetricName);
            if (this.batchingEnabled && recordWriter.count() == Flags.INSTANCE.get().flushBatchSize()) {
                scheduleFlush(true);
            }
        } else {
            // Batch is full: the event is dropped, reported at most once per interval.
            String name3 = this.sessionInfo.name();
            LoggerFactory.getLogger();
            long j = logEvent.timestamp;
            long j2 = this.lastEventTimeMs;
            long b = Flags.INSTANCE.get().dropLogIntervalMs();
            if (j > j2 + b) {
                this.lastEventTimeMs = logEvent.timestamp;
                ((LogRecord) TAG.atWarning().at(312)).log("dropping events due to batch size. metric %s", new NamedKey(KnownUserData.SERVER_KNOWN_USER_DATA, this.sessionInfo.id()));
            }
        }
    }

    public final synchronized void onBatchSent(Result result) {
        if (result.isSuccess()) {
            String name = this.sessionInfo.name();
            LoggerFactory.getLogger();
            this.failureCount = 0;
        } else {
            Log.warn(TAG.atWarning(), "Send batch failed", '\u013b', result.getCause());
            String name2 = this.sessionInfo.name();
            LoggerFactory.getLogger();
            this.failureCount++;
            if (!canSend()) {
                this.batch = null;
            }
        }
    }

    public final synchronized void flush() {
        RecordWriter recordWriter = this.batch;
        if (recordWriter == null) {
            return;
        }
        int count = recordWriter.count();
        RecordBatch build = this.batch.build();
        String name = this.sessionInfo.name();
        LoggerFactory.getLogger();
        GoogleApi googleApi = this.storeProvider;
        RequestBuilder create = RequestBuilderFactory.create();
        create.features = new Feature[]{Features.GMS_LOGGER};
        create.build();
        create.request = new ParcelableRequestWriter(build);
        googleApi.submit(create.finish()).addListener(this.scheduler, this::onBatchSent);
        this.batch = null;
    }
}
