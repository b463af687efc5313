/*
 * An EventSampler that writes each event into a BatchUploader and keeps every event, since
 * shouldSample returns true.
 */
package app.telemetry;

import android.content.Context;

import java.time.Duration;

public final class SamplingEventSink extends EventSampler {
    private final MetricEventType source;
    private final BatchUploader logSink;

    public SamplingEventSink(MetricEventType metricEventType, ConfigBundle configBundle, Context context) {
        // The uploader is keyed by a hash of the config bundle, and its duration is
        // flags.queueSize in milliseconds. When flags are missing, the default flags are used.
        int computeHash = HashCache.computeHash(9, false, configBundle);
        ConfigFlags configFlags = configBundle.flags;
        if (configFlags == null) {
            configFlags = ConfigFlags.DEFAULT_INSTANCE;
        }
        BatchUploader batchUploader = new BatchUploader(context, metricEventType, computeHash, Duration.ofMillis(configFlags.queueSize), GmsLogger.getInstance());
        GmsLogger gmsLogger = GmsLogger.getInstance();
        this.source = metricEventType;
        this.logSink = batchUploader;
    }

    @Override
    public final void onEvent(LogEventContainer logEventContainer) {
        logEvent(logEventContainer);
    }

    /**
     * This sink never thins events itself; sampling is decided before events reach it.
     */
    @Override
    public final boolean shouldSample() {
        return true;
    }

    @Override
    public final void logEvent(LogEventContainer logEventContainer) {
        BatchUploader batchUploader = this.logSink;
        synchronized (batchUploader) {
            // The uploader's own lock is held across the check and the add, so a check made by
            // another thread cannot fall between them. With no retries left, the event is dropped.
            if (!batchUploader.hasRetriesLeft()) {
                MetricEventType metricEventType = this.source;
                metricEventType.name();
                GmsLogger.getGmsLogger();
            } else {
                batchUploader.addEvent(logEventContainer, LogConfigProto.DEFAULT_INSTANCE);
            }
            FutureResult future = CompletedFutures.VOID;
        }
    }
}
