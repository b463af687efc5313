/*
 * Sends logging requests to an event queue and drops the metalogging and facet-usage types. At
 * construction it scans the log file directory and adds up the sizes of files whose names parse.
 * Each logging method queues a pair of tasks, one tied to the log type and one for an aggregate
 * record. The exception is logWithFlag, which skips the second task when the input is marked
 * preprocessed. logSampling derives the rate, reducer kind and limit from ClientOptions, and a
 * feature flag picks either the adaptive builder or the basic one.
 */
package games.signin;

import android.util.SparseIntArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class LogEventSink implements LogSink {
    /**
     * Shared by all instances, so every constructor run adds the sizes of the files it finds to
     * the same total.
     */
    private static int cachedBytes;
    private final EventLogger eventQueue;
    public final FlagProvider contextProvider;

    public LogEventSink(EventLogger queue, FlagProvider context) {
        eventQueue = queue;
        contextProvider = context;

        SparseIntArray map = new SparseIntArray();

        File parentDir = LogFiles.directory();
        List<LogFileEntry> files = new ArrayList<>();
        File[] current = parentDir.listFiles();
        // listFiles returns null when the directory cannot be listed, and in that case no files
        // are counted.
        if (current != null) {
            for (int i = 0; i < current.length; i++) {
                File file = current[i];
                // The name is split into at most four parts, so any hyphens after the third one
                // stay in the suffix. For example, "3-12-456-a-b" gives type 3, int 12, long 456
                // and suffix "a-b".
                String[] name = file.getName().split("-", 4);
                LogTag2 tag;
                if (name.length != 4) {
                    String dir = file.getName();
                    tag = LogTags.TAG;
                    // A file named "udidfl" is skipped without logging, while any other name
                    // without four parts is logged as a format problem and skipped.
                    if ("udidfl".equals(dir)) {
                        continue;
                    } else {
                        LogHelper.log(((LogRecordBuilder) LogFiles.LOGGER.newRecord()).withPriority(LogPriority.SMALL),
                                "Filename format", (char) 328);
                        continue;
                    }
                }
                try {
                    int secondNumber = (int) LogFiles.parseNumber(name[1]);
                    long longPart = LogFiles.parseNumber(name[2]);
                    ClientInfo2 logType = ClientInfo2.fromNumber((int) LogFiles.parseNumber(name[0]));
                    // A type number with no matching ClientInfo2 constant is filed under UNKNOWN
                    // instead of failing.
                    if (logType == null) logType = ClientInfo2.UNKNOWN;
                    String suffix = name[3];
                    files.add(new LogFileEntry(file, logType, secondNumber, longPart, suffix));
                } catch (NumberFormatException e) {
                    LogHelper.logWithCause(LogFiles.LOGGER.newRecord(), "Filename number format",
                            (char) 327, e);
                    continue;
                }
            }
        }

        for (LogFileEntry file : files) {
            int key = file.type.getNumber();
            // The file length is cast to int before it is added to the per-type sum and to
            // cachedBytes.
            int value = (int) file.file.length();
            map.put(key, map.get(key, 0) + value);
            cachedBytes += value;
        }
    }

    /**
     * Metalogging and the two facet-usage types are rejected, and every public logging method
     * returns early for them.
     */
    private static boolean isLoggable(ClientInfo2 type) {
        return !(type == ClientInfo2.METALOGGING || type == ClientInfo2.FACET_USAGE ||
                type == ClientInfo2.FACET_USAGE_GAIA);
    }

    @Override
    public void logProto(ClientInfo2 type, ProtoMessage message) {
        if (!isLoggable(type)) return;
        eventQueue.enqueue(new LogProtoTask(type, message));
        eventQueue.enqueue(new ProtoRecordTask(message));
    }

    @Override
    public void logCount(ClientInfo2 type, int count) {
        if (!isLoggable(type)) return;
        eventQueue.enqueue(new LogCountTask(type, count));
        eventQueue.enqueue(new CountedBytesTask(this));
    }

    @Override
    public void logSampling(ClientInfo2 type, ClientOptions options, LogEvent sourceCounter) {
        if (!isLoggable(type)) return;
        SamplingOptions sampling = options.samplingOptions;
        boolean samplingEnabled = false;
        float samplingRate = 0;
        // Without sampling options, sampling counts as disabled with a rate of 0.
        if (sampling != null) {
            samplingEnabled = sampling.enabled;
            samplingRate = (float) sampling.rate;
        }

        // The reducer kind is chosen by runtime class: none when null, per-event sampling,
        // capping, and aggregation for any other reducer.
        LogReducer reducer;
        if (options.reducer == null) reducer = LogReducer.LOG_REDUCER_NONE;
        else if (options.reducer instanceof PerEventSampler)
            reducer = LogReducer.LOG_REDUCER_PER_EVENT_SAMPLING;
        else if (options.reducer instanceof CappingReducer)
            reducer = LogReducer.LOG_REDUCER_CAPPING;
        else reducer = LogReducer.LOG_REDUCER_AGGREGATION;

        int limit = 0;
        LoggingBackend backend = options.backend;
        // For a Clearcut backend the limit is one less than qosTier, so tier 3 gives limit 2. A
        // tier of 0 ends the call with an exception, and any other backend leaves the limit at 0.
        if (backend instanceof ClearcutLoggingBackend) {
            int value = ((ClearcutLoggingBackend) backend).qosTier;
            if (value == 0) throw null;
            limit = value - 1;
        }

        if (FeatureFlags.adaptiveSamplingEnabled()) {
            // one event for the given type and one for all types
            SamplingEventBuilder stub = new SamplingEventBuilder(samplingRate, reducer, limit, sourceCounter,
                    samplingEnabled);

            eventQueue.enqueue(new LogEventWithType(stub, type));
            eventQueue.enqueue(new LogEventAllTypes(stub));
        } else {
            // The basic path wraps its builder through Providers.of and records no adaptive state.
            FlagProvider task = Providers.of(new BasicEventBuilder(samplingRate, reducer, limit,
                    sourceCounter));
            eventQueue.enqueue(new LogSamplingTask(task, type));
            eventQueue.enqueue(new SamplingRecordTask(task));
        }
    }

    @Override
    public void logTimed(ClientInfo2 type, ProtoMessage message) {
        if (!isLoggable(type)) return;
        eventQueue.enqueue(new LogTimedTask(type, message));
        eventQueue.enqueue(new TimedRecordTask(message));
    }

    @Override
    public void logDefault(ClientInfo2 type) {
        if (!isLoggable(type)) return;
        // A default log is recorded as a size entry of 8.
        logSize(type, 8);
    }

    @Override
    public void logWithExtras(ClientInfo2 type, LogExtras extras) {
        // Extras logged this way are never marked preprocessed, so both tasks are always queued.
        logWithFlag(type, extras, false);
    }

    @Override
    public void logWithFlag(ClientInfo2 type, LogExtras extras, boolean preprocessed) {
        if (!isLoggable(type)) return;
        Mapper mapper = new LogValueMapper(extras);
        // The type mapping always runs. The extras task is added only when the caller has not
        // marked the input preprocessed.
        eventQueue.enqueue(() -> mapper.map(type));
        if (!preprocessed) {
            eventQueue.enqueue(new ExtrasTask(mapper));
        }
    }

    @Override
    public void logSize(ClientInfo2 type, int size) {
        if (!isLoggable(type)) return;
        eventQueue.enqueue(new DefaultLogTask(type, size));
        eventQueue.enqueue(new SizeTask(size));
    }
}
