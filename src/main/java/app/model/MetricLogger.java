/*
 * Per-metric logger that validates events and pushes them through a listener chain it builds at
 * construction. From the outside in, the chain is an optional LogFlowDispatcher, then
 * ConfigSyncHandler, ExperimentEventHandler or neither, then EventDispatcher, then next. The whole
 * chain is wrapped by the handler EventHandlerProvider supplies. Public entry points build a
 * LogEvent stamped with the current time and call logEvent or shouldLog, and both pass through
 * validateEvent. isSampled makes a per-window decision from a seeded hash and caches it in the
 * shared TimestampHolder.
 */
package app.model;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.TimeUnit;

final class MetricLogger implements MetricEventLogger {
    public final ClientConfig config;
    private final Provider scheduleProvider;
    public final ServiceName metric;
    private final Provider handlerProvider;
    public final Context context;
    private final NccEvaluator client;

    /**
     * Each new listener wraps the previous one, so the listener wrapped last runs first.
     */
    public MetricLogger(Context context, ClientConfig config, LogEventListener next, ServiceName metric) {
        this.config = config;
        int sentinel = BasisUtil.initSentinel;
        Providers.memoize(() -> {
            return StoreFactory.create(context);
        });

        // The same schedule provider object goes to EventDispatcher and is kept for isSampled, so
        // both read one TimestampHolder.
        Provider scheduleProvider = Providers.memoize(new ScheduleStateProvider(config, metric));
        MetricConfigBuilder clearcutProvider = new MetricConfigBuilder(config.labels);
        LogEventListener logEventListener = new EventDispatcher(metric, config, context, scheduleProvider, clearcutProvider, next);
        // ConfigSyncHandler and ExperimentEventHandler are exclusive. The async stage is used only
        // when async is enabled and the policy is an AsyncPolicy, and then only if the
        // always-async flag is on or the policy has not loaded yet.
        if (BasisUtil.isEnabledFor(metric) && !config.enableTiming) {
            logEventListener = new ConfigSyncHandler(config, context, metric, logEventListener);
        }
        else if (((PolicyFlags) LoggingPolicy.FLAGS.get()).asyncEnabled && config.policy instanceof AsyncPolicy
                && (LoggingFlags.INSTANCE.get().alwaysAsyncPolicy() || !((AsyncPolicy) config.policy).isLoaded())) {
            logEventListener = new ExperimentEventHandler(config, logEventListener);
        }

        if (LoggingFlags.isFlowLoggingEnabled()) {
            logEventListener = new LogFlowDispatcher(context, metric, logEventListener);
        }
        this.scheduleProvider = scheduleProvider;
        this.metric = metric;
        // The handler provider is built last so it wraps the final chain, including any
        // LogFlowDispatcher.
        Provider handlerProvider = Providers.memoize(new EventHandlerProvider(config, context, metric, logEventListener));
        this.handlerProvider = handlerProvider;
        this.context = context;
        this.client = config.timeSource;
    }

    /**
     * Returns event unchanged when the config has no labels. Otherwise it merges event into a
     * fresh builder, stores extension as session, sets bit 0x10000 in version and builds a new
     * message.
     */
    public static Message3 attachExtension(ClientConfig config, Message3 event, LogEventProto extension) {
        Message3 result;
        if (config.labels.isEmpty()) {
            result = event;
        }
        else {
            lsl.q(config.tracker);
            Settings3 settings3 = (Settings3) event;
            DefaultInstanceBuilder builder = (DefaultInstanceBuilder) settings3.callMethod(5);
            builder.mergeFrom(settings3);
            // copyOnWrite runs only when the builder's instance is not mutable, before its fields
            // are written directly.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            Settings3 settings2 = (Settings3) builder.instance;
            Settings3 defaultInstance = Settings3.DEFAULT_INSTANCE;
            // getClass() throws NullPointerException for a null extension before anything is
            // stored.
            extension.getClass();
            settings2.session = extension;
            settings2.version |= 0x10000;
            result = (Settings3) builder.build();
        }
        return result;
    }

    /**
     * The event goes to the listener first and stage 4 is recorded afterwards, so a listener that
     * throws leaves the stage unrecorded.
     */
    public static void dispatch(Context context, LogEventListener logEventListener, ServiceName serviceName, LogEvent eventBuilder2) {
        serviceName.name();
        LoggerFactory.getLogger();
        logEventListener.handleEvent(eventBuilder2);
        LoggerRegistry.getInstance(context).recordStage(serviceName, 4);
    }

    /**
     * Example: a config with labels whose source definition reports isAvailable false is batched.
     * A config with no labels never is.
     */
    public static boolean isBatched(ClientConfig config) {
        LoggerBackendFactory loggerBackendFactory = config.sourceDefinition;
        return (loggerBackendFactory == null || !loggerBackendFactory.isAvailable()) && !config.labels.isEmpty();
    }

    private final Storage getClearcut() {
        return LoggerRegistry.getInstance(this.context);
    }

    /**
     * Throws IllegalStateException in three cases: the account tag and enableLogging disagree (a
     * null tag while enabled, or a tag while disabled), or extras are supplied to an aggregating
     * backend. Returns false when the policy rejects the event, and otherwise returns the result
     * of isSampled.
     */
    private boolean validateEvent(LogEvent event) {
        boolean enableLogging = this.config.enableLogging;
        ServiceName metric = this.metric;
        String message;

        if (enableLogging && event.tag == null) {
            metric.name();
            LoggerFactory.getLogger();
            throw new IllegalStateException("Gaia account name cannot be null when shouldLogGaia is true.");
        }
        if (event.tag != null && !this.config.enableLogging) {
            metric.name();
            LoggerFactory.getLogger();
            throw new IllegalStateException("Gaia account name can not be logged unless shouldLogGaia is set in the config.");
        }
        if (event.extras != null && this.config.sourceDefinition instanceof AggregatingBackend) {
            message = "Logger for metric " + metric.id()
                    + " uses aggregation. Supplying an event flow ID, test codes, tag, product ID, product ID origin, Mendel packages, or overriding the event code isn't supported";
            throw new IllegalStateException(message);
        }
        // The synchronous policy check is skipped when both the async and deferCheck flags are on,
        // or when BasisUtil enables the metric.
        if ((!((PolicyFlags) LoggingPolicy.FLAGS.get()).asyncEnabled || !((PolicyFlags) LoggingPolicy.FLAGS.get()).deferCheck)
                && !BasisUtil.isEnabledFor(metric)) {
            ClientConfig config = this.config;
            String s = event.tag;
            if (!config.policy.allows(s)) {
                metric.name();
                LoggerFactory.getLogger();
                Storage storage = this.getClearcut();
                storage.recordPolicyRejection(metric, this.config.policy);
                return false;
            }
            metric.name();
            LoggerFactory.getLogger();
        }

        MetricConfig sampling = this.config.samplingLimits;
        // With value fields configured, sampling needs the message to extract the keyed value, so
        // an event without a message is not sampled. Otherwise sampling uses the timestamp alone.
        if (sampling != null && !sampling.value.isEmpty()) {
            Message3 eventMessage = event.getMessage();
            return eventMessage != null && this.isSampled(event.timestamp, eventMessage);
        }
        return this.isSampled(event.timestamp, (Message3) null);
    }

    /**
     * Wraps a fixed message as the event supplier and logs it at the current time. The account
     * name may be null.
     */
    public final void logProto(Message3 message, String accountName) {
        LogEventBuilder2 builder = LogEvent.builder();
        builder.setSupplier(new ConstantEventSupplier(message));
        builder.setTimestamp(System.currentTimeMillis());
        builder.name = accountName;
        LogEvent event = builder.build();
        this.logEvent(event);
    }

    @Override
    public final void onStart(Provider supplier) {
        // Logs the supplier with a null account name.
        this.onFailure(supplier, null);
    }

    @Override
    public final void onEvent(Object message) {
        Message3 message3 = (Message3) message;
        this.logProto(message3, null);
    }

    @Override
    public final void onFailure(Provider supplier, String accountName) {
        LogEventBuilder2 builder = LogEvent.builder();
        builder.setSupplier(supplier);
        long time = System.currentTimeMillis();
        builder.setTimestamp(time);
        builder.name = accountName;
        LogEvent event = builder.build();
        this.logEvent(event);
    }

    /**
     * Runs the same validation as logEvent, including the policy and sampling checks, without
     * dispatching anything.
     */
    public final boolean shouldLog(Message3 message, String accountName) {
        long time = System.currentTimeMillis();
        LogEventBuilder2 builder = LogEvent.builder();
        builder.setSupplier(new ConstantMessageSupplier(message));
        builder.setTimestamp(time);
        builder.name = accountName;
        LogEvent event = builder.build();
        return this.validateEvent(event);
    }

    @Override
    public final void onError(Object messageLite, String accountName) {
        Message3 message = (Message3) messageLite;
        this.logProto(message, accountName);
    }

    @Override
    public final PendingResult submit(Object message) {
        PendingResult future;
        // When BasisUtil enables the metric and timing is off, the evaluator checks the message,
        // or everything for a null message. RegistrationResultHandler then turns the result into a
        // Boolean. Otherwise the policy is checked for a null account, asynchronously for an
        // AsyncPolicy, and LogEventCallback then runs shouldLog.
        if (BasisUtil.isEnabledFor(this.metric) && !this.config.enableTiming) {
            EvaluationRequest request;
            if (message == null) {
                NccEvaluator localClient = this.client;
                localClient.setAccountName(OptionalValue.ofNullable(null));
                request = localClient.evaluateAll(this.config.toKey());
            }
            else {
                NccEvaluator localClient = this.client;
                localClient.setAccountName(OptionalValue.ofNullable(null));
                NccConfig config = this.config.toKey();
                request = localClient.evaluate((Message3) message, config);
            }
            future = FutureChains.transform(request.execute(), new RegistrationResultHandler(this, (Message3) message), SameThreadExecutor.INSTANCE);
        }
        else {
            LoggingPolicy policy = this.config.policy;
            future = FutureChains.transform(
                    policy instanceof AsyncPolicy ? ((AsyncPolicy) policy).checkAsync(null) : FutureValues.immediate(Boolean.valueOf(policy.allows(null))),
                    new LogEventCallback(this, (Message3) message), SameThreadExecutor.INSTANCE);
        }
        return future;
    }

    @Override
    public final ClientConfig config() {
        return this.config;
    }

    @Override
    public final ServiceName getConfig() {
        return this.metric;
    }

    @Override
    public final void logEvent(LogEvent event) {
        ServiceName metric = this.metric;
        metric.name();
        LoggerFactory.getLogger();
        Storage storage = this.getClearcut();
        ClientConfig clientConfig = this.config;
        // The call is recorded before validation, so rejected and unsampled events are still
        // counted.
        storage.recordLogCall(metric, clientConfig);
        // A false from validation drops the event silently. Exceptions thrown by validateEvent
        // reach the caller.
        if (!this.validateEvent(event)) {
            metric.name();
            LoggerFactory.getLogger();
            return;
        }
        if (LoggingFlags.INSTANCE.get().clockEnabled()) {
            LogClock clock = this.config.clock;
        }

        // Stage 3 is recorded only for events that passed validation, just before the chain runs.
        getClearcut().recordStage(metric, 3);
        Provider handlerProvider = this.handlerProvider;
        FilterBase base = (FilterBase) handlerProvider.get();
        base.handle(event);
    }

    @Override
    public final boolean isEnabled() {
        return ConsentChecker.checkConsent(this);
    }

    @Override
    public final boolean isAllowed(String accountName) {
        // Checks only the policy and sampling for this account, with no message.
        return this.shouldLog(null, accountName);
    }

    @Override
    public final boolean isSampled(long timestamp, Message3 event) {
        // Takes the cached decision in holder.running while it has not expired at holder.count.
        // Otherwise it hashes the value fields, seed, window index and metric key, and compares
        // the hash with a threshold derived from the rate. The holder's fields are read and
        // written under holder.lock.
        TimestampHolder holder = (TimestampHolder) scheduleProvider.get();
        long seed = holder.stats.seed;
        MetricConfig sampling = holder.config;

        // Without a sampling config nothing is sampled.
        if (sampling == null) {
            holder.sink.name();
            LoggerFactory.getLogger();
            return false;
        }

        Object lock = holder.lock;
        long result;

        synchronized (lock) {
            // Within the current window the previous decision is reused.
            if (timestamp < holder.count && holder.config.value.isEmpty() && holder.config.filter == null) {
                // The cached decision is reused only while the timestamp is before the stored
                // expiry and no value fields or per-value filter apply, because those make the
                // decision depend on the message.
                boolean running = holder.running;
                ServiceName metric;
                if (running) {
                    metric = holder.sink;
                    metric.name();
                    LoggerFactory.getLogger();
                }
                else {
                    metric = holder.sink;
                    metric.name();
                    LoggerFactory.getLogger();
                }
                return holder.running;
            }

            holder.sink.name();
            double rate2 = holder.config.rate;
            LoggerFactory.getLogger();

            long windowStart;
            if (holder.config.enabled) {
                // In this mode the decision expires seven days after this timestamp and the window
                // index is a fixed 53. The hash then varies only with seed, values and key.
                TimeUnit unit = TimeUnit.DAYS;
                windowStart = unit.toMillis(7L);
                holder.count = timestamp + windowStart;
                windowStart = 53L;
            }
            else {
                long step = holder.resolveDelay();
                // Example: windowMs 86400, step 3600 and seed 50 give offset 3600 × (50 % 24) =
                // 7200. For timestamp 100,000,000 ms, delta is 86,400,000 and the baseline is
                // 86,400,000 + 7,200,000 = 93,600,000. That is not after the timestamp, so the
                // decision expires at 180,000,000 and the window index is (100,000 + 7,200) /
                // 86,400 = 1.
                long offset = step * Math.abs((int) (seed % (int) (holder.config.windowMs / step)));
                windowStart = (long) holder.config.windowMs;
                long delta = windowStart * 1000L;
                long quantized = delta * (timestamp / delta);
                long boundary = offset * 1000L;
                long baseline = quantized + boundary;
                // Stepping back one window keeps the baseline within one window at or before the
                // timestamp, so the expiry falls after it.
                if (baseline > timestamp) {
                    baseline -= delta;
                }

                long expiry = delta + baseline;
                holder.count = expiry;
                long divisor = (long) holder.config.windowMs;
                windowStart = (timestamp / 1000L + offset) / divisor;
            }

            // The decision is a hash of the seed, the window and the metric key.
            HashBuilder dimensions = TimestampHolder.createTimer();
            if (event != null) {
                MetricConfig current = holder.config;
                if (current != null && !current.value.isEmpty()) {
                    // Only the first extracted value feeds the hash. Each configured field writes
                    // its part in list order.
                    List values = (List) holder.config.mapper.extract(event);
                    Object value = values.get(0);

                    List fields = holder.config.value;
                    int size = ((ListWrapper) fields).size;
                    int field = 0;
                    while (field < size) {
                        FieldEntry entry = (FieldEntry) fields.get(field);
                        entry.writeField(dimensions, value);
                        field += 1;
                    }
                }
            }

            // Seed and window index are hashed after the value fields and before the metric key.
            // Changing this order changes every decision.
            dimensions.putLong(seed);
            dimensions.putLong(windowStart);

            MetricConfig current2 = holder.config;
            String key = null;
            if (current2 != null) {
                key = current2.label;
            }
            else {
                key = null;
            }
            // The metric key is a hash of the label in the platform default charset, or the metric
            // id when the label is missing or empty. Either way it is kept in holder.lastTime.
            if (key != null && !key.isEmpty()) {
                Charset charset = Charset.defaultCharset();
                result = TimestampHolder.createTimer().putString(key, charset).hash().asLong();
                holder.lastTime = result;
            }
            else {
                long time = holder.sink.id();
                holder.lastTime = time;
            }

            dimensions.putLong(holder.lastTime);
            result = dimensions.hash().asLong();
            double rate = holder.config.rate;
            double epsilon = 0.0;
            // A zero rate turns sampling off and caches that decision.
            if (rate == epsilon) {
                ServiceName logger = holder.sink;
                logger.name();
                LoggerFactory.getLogger();
                holder.running = false;
                return false;
            }

            long maxRate = Long.MAX_VALUE;
            double rate3 = holder.config.rate;
            if (rate3 != epsilon) {
                // Example: rate 0.25 gives maxRate 4 and threshold Long.MAX_VALUE / 4. A hash then
                // passes when its absolute value lies in the lowest quarter of the range.
                double value = 1.0 / rate3;
                maxRate = (long) value;
            }

            long threshold = Long.MAX_VALUE / maxRate;
            // With per-value sampling on, the filter's rate for the first extracted value replaces
            // the threshold. A rate of 0.5 gives about half of Long.MAX_VALUE, and a null or zero
            // rate leaves a threshold of 1.
            if (LoggingFlags.INSTANCE.get().perValueSampling()) {
                MetricConfig current3 = holder.config;
                SampledTransformer transformer = current3.filter;
                if (transformer != null && event != null) {
                    List values2 = (List) current3.mapper.extract(event);
                    if (!values2.isEmpty()) {
                        Float valueRate = (Float) transformer.rateFor(values2.get(0));
                        threshold = 1L;
                        if (valueRate != null && valueRate.floatValue() != 0.0) {
                            threshold = (long) (valueRate * 9.223372E18F);
                        }
                    }
                }
            }

            // The result is cached in holder.running for the reuse check above.
            boolean sampled = Math.abs(result) < threshold;
            holder.running = sampled;

            ServiceName logger = holder.sink;
            logger.name();
            boolean running = holder.running;
            LoggerFactory.getLogger();
            return holder.running;
        }
    }
}
