/*
 * Last listener stage before next. It rechecks the logging policy and records the dispatch. It
 * then reshapes the message through the sampling, sampling-source and rate-limit transforms and
 * forwards it. When the extension builder is enabled and the config is batched, the extension is
 * built asynchronously, and FutureEventTask attaches it and dispatches later. Otherwise a batched
 * config gets its extension built and attached inline before MetricLogger.dispatch. The
 * TimestampHolder from scheduleProvider is the one MetricLogger.isSampled also reads.
 */
package app.model;

import android.content.Context;

public final class EventDispatcher implements LogEventListener {
    public final ServiceName metric;
    public final ClientConfig config;
    public final Context context;
    public final Provider scheduleProvider;
    public final MetricConfigBuilder clearcutProvider;
    public final LogEventListener next;

    public EventDispatcher(ServiceName metric, ClientConfig config, Context context, Provider scheduleProvider, MetricConfigBuilder clearcutProvider, LogEventListener next) {
        this.metric = metric;
        this.config = config;
        this.context = context;
        this.scheduleProvider = scheduleProvider;
        this.clearcutProvider = clearcutProvider;
        this.next = next;
    }

    @Override
    public final void handleEvent(LogEvent event) {
        Context context = this.context;
        ClientConfig config = this.config;
        ServiceName metric = this.metric;
        Storage storage;
        // The policy check runs only when BasisUtil does not enable the metric. A rejection is
        // counted in storage and the event is dropped.
        if (!BasisUtil.isEnabledFor(metric)) {
            if (!config.policy.allows(event.tag)) {
                metric.name();
                LoggerFactory.getLogger();
                storage = LoggerRegistry.getInstance(context);
                storage.recordPolicyRejection(metric, config.policy);
                return;
            }
        }

        Message3 message = event.getMessage();
        // A missing message ends dispatch before recordDispatch, so nothing is counted as
        // dispatched.
        if (message == null) {
            metric.name();
            LoggerFactory.getLogger();
            return;
        }

        Provider scheduleProvider = this.scheduleProvider;
        LogEventListener next = this.next;
        MetricConfigBuilder clearcutProvider = this.clearcutProvider;
        LoggerRegistry.getInstance(context).recordDispatch(metric);

        long timestamp = event.timestamp;
        TimestampHolder holder = (TimestampHolder) scheduleProvider.get();
        MetricConfig sampling = config.samplingLimits;
        if (sampling != null) {
            long seed = holder.stats.seed;
            // Stays 0 when the holder has no sampling config, so the transform sees the first day.
            int dayOfWeek = 0;

            // Day index of the event within the metric's seeded sampling window.
            if (holder.config != null) {
                long interval = holder.resolveDelay();
                MetricConfig config2 = holder.config;
                long windowMs = config2.windowMs;
                // Example: windowMs 604800, interval 86400 and seed 11 give 7 slots and jitter 4.
                // A timestamp of 1,000,000,000 ms becomes 1,000,000 + 345,600 = 1,345,600.
                // Removing two whole windows of 604,800 leaves 136,000, so dayOfWeek is 1.
                int jitter = (int) (seed % (int) (windowMs / interval));
                long scheduledMs = timestamp / 1000L + interval * jitter;
                long aligned = scheduledMs - (scheduledMs / windowMs) * windowMs;
                dayOfWeek = (int) (aligned / 86400L);
            }

            message = sampling.transform.apply(message, sampling, dayOfWeek);
        }

        LoggerBackendFactory source = config.sourceDefinition;
        // Each of these two transforms applies only when the source definition has that type. They
        // run in turn, each on the already transformed message.
        if (source instanceof SamplingConfig) {
            SamplingConfig samplingConfig = (SamplingConfig) source;
            message = samplingConfig.transformer.apply(message, samplingConfig);
        }

        if (source instanceof RateLimitConfig) {
            RateLimitConfig rateLimit = (RateLimitConfig) source;
            message = rateLimit.transform.apply(message, rateLimit);
        }

        // In this branch the message handed to FutureEventTask already carries every transform
        // above. The task runs on whichever thread completes the future.
        if (((Boolean) MetricConfigBuilder.ENABLED_SUPPLIER.get()) && MetricLogger.isBatched(config)) {
            PendingResult future = clearcutProvider.buildAsync();
            future.addListener(new FutureEventTask(future, config, message, context, next, metric, event), SameThreadExecutor.INSTANCE);
        } else {
            // The extension is attached only for batched configs, the same condition the async
            // branch requires.
            if (MetricLogger.isBatched(config)) {
                LogEventProto extension = clearcutProvider.build();
                message = MetricLogger.attachExtension(config, message, extension);
            }

            MetricLogger.dispatch(context, next, metric, event.withMessage(message));
        }
    }
}
