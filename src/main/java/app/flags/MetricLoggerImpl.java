/*
 * Logs events for one EventType under one LoggerConfig and decides per event whether the device or
 * account is sampled in. logForAccount and logProtoNoFlow build LogEvents and pass them through
 * enqueueEvent into a bounded EventQueue, while logProto, logDefault and startSession only
 * evaluate shouldLog. shouldLog validates the account and overrides, applies the allowlist, then
 * calls checkDeviceSelection. checkDeviceSelection hashes the account id, time window, listener
 * values and a seed, and compares the hash with a threshold derived from the sampling rate. The
 * DeviceState behind deviceSelection is guarded by its lock and keeps the last decision for the
 * current window.
 */
package app.flags;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

final class MetricLoggerImpl implements MetricLogger {
    public final EventQueue eventQueue;
    public final LoggerConfig definition;
    public final Provider lazyLogger;
    /**
     * A memoized supplier of the DeviceState that checkDeviceSelection reads and updates. Its
     * lock, window end, seed and last decision persist across calls.
     */
    private final Provider deviceSelection;
    public final EventType metricType;
    private final Context appContext;

    public MetricLoggerImpl(Context applicationContext, LoggerConfig config, LogEventHandler eventLogger, EventType metricType) {
        LazyProviders.memoize(() -> new ContextInitializer(applicationContext));
        // Capacity comes from a flag read once per logger, and the long value is narrowed to int.
        this.eventQueue = new EventQueue((int) ProtoConfigFlags.INSTANCE.get().eventQueueCapacity());
        this.definition = config;
        // Memoized, so LogEventContextSupplier runs only when device selection is first checked.
        Provider lazyDeviceSelection = LazyProviders.memoize(new LogEventContextSupplier(config, metricType));
        // For the two facet types, either flag combination hands the caller's eventLogger directly
        // to the sender, bypassing the staged pipeline built below.
        if (metricType.equals(EventType.FACET_USAGE) || metricType.equals(EventType.FACET_EVENT_USAGE)) {
            if (ProtoConfigFlags.facetOverridesEnabled() && !ProtoConfigFlags.fullFacetLoggingEnabled()) {
                this.lazyLogger = LazyProviders.memoize(() -> config.createSender(applicationContext, metricType, eventLogger));
                this.deviceSelection = lazyDeviceSelection;
                this.metricType = metricType;
                this.appContext = applicationContext;
                ConfigExtras pending = config.extras;
                return;
            }
            if (ProtoConfigFlags.INSTANCE.get().directFacetLoggingEnabled()) {
                this.lazyLogger = LazyProviders.memoize(() -> config.createSender(applicationContext, metricType, eventLogger));
                this.deviceSelection = lazyDeviceSelection;
                this.metricType = metricType;
                this.appContext = applicationContext;
                ConfigExtras pending = config.extras;
                return;
            }
        }
        // Stages are built innermost first, each receiving the one built before it. So eventLogger
        // sits behind the transform, filter and interceptor stages, and interceptingHandler is the
        // outermost handler given to the sender.
        ContextFactory transformer = new ContextFactory(config.contextSources);
        EventTransformStage transformStage = new EventTransformStage(metricType, applicationContext, config, lazyDeviceSelection, transformer, eventLogger);
        LogFilterStage filterStage = new LogFilterStage(applicationContext, metricType, transformStage);
        EventInterceptorStage interceptorStage = new EventInterceptorStage(config, metricType, applicationContext, filterStage);
        LogEventHandler interceptingHandler = new ContextualEventHandler(applicationContext, metricType, interceptorStage);
        // createSender runs on the first lazyLogger.get(), not during construction.
        this.lazyLogger = LazyProviders.memoize(() -> config.createSender(applicationContext, metricType, interceptingHandler));
        this.deviceSelection = lazyDeviceSelection;
        this.metricType = metricType;
        this.appContext = applicationContext;
        ConfigExtras pending = config.extras;
    }

    /**
     * Hands the event to the handler, then records status 4 for the metric type and, when the
     * event carries a message, its contexts. It returns whatever the handler returned.
     */
    public static AccountComponent dispatchEvent(Context context, LogEventHandler handler, EventType metricType, LogEvent metricEvent) {
        metricType.name();
        LoggerHolder.getLogger();
        AccountComponent deciderResult = handler.handle(metricEvent);
        EventLoggers.forContext(context).logStatus(metricType, 4);
        MessageHolder metricContexts = metricEvent.getMessage();
        if (metricContexts != null) {
            EventLoggers.forContext(context).logContexts(metricType, metricContexts);
        }
        return deciderResult;
    }

    public static MessageHolder withExtension(LoggerConfig config, MessageHolder metricContexts, TimestampInfo contexts) {
        // With no context sources the input is returned unchanged, so the ClientSettings cast
        // below only happens when sources exist.
        if (!config.contextSources.isEmpty()) {
            NumberValidator.checkNotNull(config.extensionDescriptor);
            ClientSettings clientSettings = (ClientSettings) metricContexts;
            // dispatch(5) on the message yields a builder, which is merged with the current
            // contents before any field is written.
            MessageBuilder clientSettingsBuilder = (MessageBuilder) clientSettings.dispatch(5, null);
            clientSettingsBuilder.mergeFrom(clientSettings);
            // Makes sure the builder's instance is mutable before t and b are assigned.
            if (!clientSettingsBuilder.instance.isMutable()) {
                clientSettingsBuilder.copyOnWrite();
            }
            ClientSettings protoMetricContexts = (ClientSettings) clientSettingsBuilder.instance;
            ClientSettings protoDefault = ClientSettings.DEFAULT_INSTANCE;
            // getClass() throws a NullPointerException for null contexts before the message is
            // touched.
            contexts.getClass();
            protoMetricContexts.t = contexts;
            // Sets bit 0x10000 of b together with t, then build() returns the resulting message.
            protoMetricContexts.b |= 0x10000;
            return (ClientSettings) clientSettingsBuilder.build();
        }
        return metricContexts;
    }

    public static boolean hasEvents(LoggerConfig config) {
        // An active extension returns false no matter what sources exist. Otherwise the result is
        // whether any context sources are configured.
        EventExtension extensions = config.extension;
        if (extensions != null && extensions.isActive()) {
            return false;
        }
        return !config.contextSources.isEmpty();
    }

    @Override
    public final EventType getMetricType() {
        return metricType;
    }

    @Override
    public final void bindSupplier(Provider metricSupplier) {
        throw null;
    }

    @Override
    public final void logForAccount(Provider supplier, String accountName) {
        // The supplier is handed to the builder rather than invoked here, and the trace scope
        // closes once the event is enqueued.
        try (TraceScope ignored = LogConfig.startTrace("gmsloggerLogAS", ProtoConfigFlags.getSamplingRate())) {
            LogEventBuilder2 builder = new LogEventBuilder2();
            builder.setMessageSupplier(supplier);
            builder.setTimestamp(System.currentTimeMillis());
            builder.accountName = accountName;
            enqueueEvent(builder.build());
        }
    }

    @Override
    public final boolean logProto(Object protoEvent) {
        return logProtoEvent((MessageHolder) protoEvent);
    }

    @Override
    public final boolean logDefault() {
        // Same as logProto with no message. When the client context has listeners this always
        // returns false, because shouldLog then requires a message.
        return logProtoEvent(null);
    }

    @Override
    public final Session startSession() {
        // Both events use this timestamp, so the logged session start and the selection check fall
        // in the same sampling window.
        long timestamp = System.currentTimeMillis();
        EventLogger logger = resolveLogger();
        LogEvent event = LogEvent.create(null, timestamp);
        logger.logSessionStart(metricType, definition, event);
        // Because && short-circuits, the sender is created and asked whether it is ready only when
        // shouldLog passes. A null-message event fails when listeners are configured, which yields
        // an InactiveSession.
        if (shouldLog(LogEvent.create(null, timestamp)) && ((EventSender) lazyLogger.get()).isReady()) {
            return new ActiveSession(this);
        }
        return new InactiveSession();
    }

    public final EventLogger resolveLogger() {
        // With the skip flag set, the three facet types get the NO_OP logger. Every other type
        // uses the context's logger.
        if (ProtoConfigFlags.INSTANCE.get().skipFacetEventLogging()) {
            EventType type = metricType;
            if (type.equals(EventType.FACET_USAGE) || type.equals(EventType.FACET_EVENT_USAGE) || type.equals(EventType.FACET_USAGE_GAIA)) {
                return EventLogger.NO_OP;
            }
        }
        return EventLoggers.forContext(appContext);
    }

    @Override
    public final AccountComponent getFuture() {
        throw null;
    }

    @Override
    public final void enqueueEvent(LogEvent events) {
        // The queue receives both the work that logs this event and a callback for when the event
        // is dropped.
        DoLoggingSupplier loggingProvider = new DoLoggingSupplier(this, events);
        DroppedEventLogger droppedCallback = new DroppedEventLogger(this);
        eventQueue.enqueue(loggingProvider, droppedCallback);
    }

    @Override
    public final void logProtoNoFlow(Object protoEvent) {
        // Wraps the message in a constant supplier and sends it with no account name.
        try (TraceScope ignored = LogConfig.startTrace("gmsloggerLogA", ProtoConfigFlags.getSamplingRate())) {
            LogEventBuilder2 builder = new LogEventBuilder2();
            builder.setMessageSupplier(new ConstantSupplier((MessageHolder) protoEvent));
            builder.setTimestamp(System.currentTimeMillis());
            builder.accountName = null;
            enqueueEvent(builder.build());
        }
    }

    @Override
    public final boolean isEnabledForMetric() {
        return MetricFlags.isEnabled(this);
    }

    /**
     * Returns whether this event is sampled in. The account id comes from the id source when one
     * exists. If fetching fails, a warning is logged and the id stays 0.
     */
    public final boolean checkDeviceSelection(long timestamp, MessageHolder metricContext, String accountName) {
        try (TraceScope ignored = LogConfig.startTrace("gmsloggerCheckDeviceSelection", ProtoConfigFlags.getSamplingRate())) {
            DeviceState deviceSelectionState = (DeviceState) deviceSelection.get();
            IdSource accountProvider = deviceSelectionState.idSource;
            long accountId = 0;
            if (accountProvider != null) {
                try {
                    accountId = (Long) accountProvider.fetchId().get();
                } catch (ExecutionException | InterruptedException e) {
                    LogHelper.logWithCause(DeviceState.LOGGER.atWarning(), "Error getting id for device selection", '\u016f', e);
                }
            }
            // Without a client context there is no sampling setup, and the event is rejected.
            ClientContext state = deviceSelectionState.clientContext;
            if (state == null) {
                deviceSelectionState.metricType.name();
                LoggerHolder.getLogger();
                return false;
            }
            // The window end, seed and decision are all read and written under the state's lock,
            // so concurrent events see one consistent decision.
            synchronized (deviceSelectionState.lock) {
                // Within the current window and without per-event inputs the previous decision still holds.
                if (timestamp < deviceSelectionState.nextWindowStart && state.listeners.isEmpty() && state.valueSampler == null && !deviceSelectionState.perUserSampling()) {
                    if (deviceSelectionState.selected) {
                        deviceSelectionState.metricType.name();
                        LoggerHolder.getLogger();
                    } else {
                        deviceSelectionState.metricType.name();
                        LoggerHolder.getLogger();
                    }
                    return deviceSelectionState.selected;
                }
                // Reached when the window has expired or the decision depends on per-event inputs.
                // The decision is recomputed here and stored.
                EventType eventType = deviceSelectionState.metricType;
                eventType.name();
                double rate = state.samplingRate;
                LoggerHolder.getLogger();
                // Per-user sampling replaces the fetched id with a hash of the account name. An
                // event without an account name is rejected.
                if (deviceSelectionState.perUserSampling()) {
                    if (accountName == null) {
                        eventType.name();
                        LoggerHolder.getLogger();
                        ((LogApi) ((LogApi) LoggerHolder.getLogger().atWarning()).withSiteId(366)).log("%s: Rejecting event due to missing account name when per-user sampling is enabled.", new LogArg(eventType));
                        return false;
                    }
                    accountId = SamplingUtil.hashAccount(accountName);
                }
                long sample = accountId;
                long window;
                // Weekly windows end 604800000 ms (7 × 24 × 3600 × 1000) after this event and use
                // the fixed window id 53. Otherwise computeWindow derives the window end and id
                // from the timestamp, the sample id and the state's window seed.
                if (state.weeklyWindow) {
                    TimeUnit timeUnit = TimeUnit.DAYS;
                    deviceSelectionState.nextWindowStart = timestamp + 604800000L;
                    window = 53L;
                } else {
                    SampleWindow currentWindow = SamplingUtil.computeWindow(timestamp, sample, deviceSelectionState.windowSeed(), state.windowSpec);
                    deviceSelectionState.nextWindowStart = currentWindow.windowEnd;
                    window = currentWindow.windowId;
                }
                Hash hashBuilder = SamplingUtil.newHasher();
                // Listeners contribute only when a message is present. Each is fed the first value
                // the extractor returns, so that list must be non-empty or get(0) throws.
                if (metricContext != null) {
                    FixedList listeners = state.listeners;
                    if (!listeners.isEmpty()) {
                        Object firstValue = ((List) state.valueExtractor.extract(metricContext)).get(0);
                        int count = ((FixedArrayList) listeners).size;
                        for (int i = 0; i < count; i++) {
                            ((SamplingListener) listeners.get(i)).contribute(hashBuilder, firstValue);
                        }
                    }
                }
                // Hash inputs go in this order: listener values, sample id, window id, seed.
                // Changing the order changes every decision.
                hashBuilder.putLong(sample);
                hashBuilder.putLong(window);
                String hashKey = state.hashKey;
                long seed;
                // A non-empty hash key is hashed into the seed using the platform default charset.
                // Otherwise the event type id is the seed. Either way the seed is stored on the
                // state.
                if (hashKey != null && !hashKey.isEmpty()) {
                    seed = SamplingUtil.newHasher().putString(hashKey, Charset.defaultCharset()).hash().asLong();
                    deviceSelectionState.hashSeed = seed;
                } else {
                    seed = eventType.getId();
                    deviceSelectionState.hashSeed = seed;
                }
                hashBuilder.putLong(seed);
                long hash = hashBuilder.hash().asLong();
                // A zero rate stores and returns a negative decision before any override rule is
                // consulted.
                if (rate == 0.0) {
                    eventType.name();
                    LoggerHolder.getLogger();
                    deviceSelectionState.selected = false;
                    return false;
                }
                // Server rules apply only to the event type with ordinal 1, and only when both the
                // flag and allowRuleOverrides are set. Rates are matched with exact double
                // equality.
                if (ProtoConfigFlags.INSTANCE.get().facetOverridesEnabled() && state.allowRuleOverrides) {
                    Model serverRules = eventType.ordinal() != 1 ? null : SamplingRuleFlags.INSTANCE.get().currentRules();
                    if (serverRules != null) {
                        // The first rule matching the configured rate replaces it.
                        Iterator iterator = serverRules.rules.iterator();
                        while (iterator.hasNext()) {
                            SamplingRule matcher = (SamplingRule) iterator.next();
                            if (matcher.sourceRate == rate) {
                                rate = matcher.targetRate;
                                break;
                            }
                        }
                    }
                }
                // The threshold is Long.MAX_VALUE divided by the truncated inverse rate. Rate 0.25
                // gives divisor 4 and a threshold of about 2.31e18, so a quarter of hashes pass.
                // Rate 0.3 gives 1/0.3 = 3.33, truncated to 3, so about a third pass. An override
                // mapping to 0.0 divides by Long.MAX_VALUE, leaving a threshold of 1.
                long eligibilityRate = Long.MAX_VALUE / (rate == 0.0 ? Long.MAX_VALUE : (long) (1.0 / rate));
                // A value sampler that returns a rate for the message's first extracted value
                // replaces the threshold outright. For example, 0.5 gives about 0.5 × 9.22e18 =
                // 4.61e18.
                Transformer transform = state.valueSampler;
                if (transform != null && metricContext != null) {
                    List encodedValues = (List) state.valueExtractor.extract(metricContext);
                    if (!encodedValues.isEmpty()) {
                        Float valueSamplingRate = (Float) transform.apply(encodedValues.get(0));
                        if (valueSamplingRate != null) {
                            eligibilityRate = (long) (valueSamplingRate * 9.223372E18f);
                        }
                    }
                }
                // Selected when the hash falls below the threshold derived from the sampling rate.
                deviceSelectionState.selected = Math.abs(hash) < eligibilityRate;
                eventType.name();
                boolean selectedNow = deviceSelectionState.selected;
                LoggerHolder.getLogger();
                // The stored decision is reused by later calls within the same window when no
                // listeners, value sampler or per-user sampling apply.
                return deviceSelectionState.selected;
            }
        }
    }

    /**
     * Checks run in order. A missing required account marks the event invalid but does not skip
     * the aggregation check, which can still throw. Then comes the allowlist, then device
     * selection.
     */
    public final boolean shouldLog(LogEvent events) {
        LoggerConfig config = definition;
        boolean validated = true;
        if (config.requiresAccount && events.accountName == null) {
            EventType type = metricType;
            type.name();
            LoggerHolder.getLogger();
            LogHelper.logWithArg(LoggerHolder.getLogger().atWarning(), "Missing account for %s", new LogArg(type), '\u0157');
            validated = false;
        }
        // Overrides on an aggregated metric raise an exception, even for an event already found
        // invalid.
        if (events.overrides != null && config.extension instanceof AggregatedMetric) {
            EventType type = metricType;
            throw new IllegalStateException("Logger for metric " + type.getId() + " uses aggregation. Supplying an event flow ID, test codes, tag, product ID, product ID origin, Mendel packages, or overriding the event code isn't supported");
        }
        if (validated) {
            // An active restriction limits logging to allowlisted metric types.
            if (config.restriction.isActive() && !MetricAllowlist.isAllowed(metricType)) {
                return false;
            }
            ClientContext state = config.clientContext;
            // When listeners are configured, an event without a message is rejected before
            // sampling, since listener hashing needs a value from it.
            if (state != null && !state.listeners.isEmpty()) {
                MessageHolder message = events.getMessage();
                return message != null && checkDeviceSelection(events.timestamp, message, events.accountName);
            }
            return checkDeviceSelection(events.timestamp, null, events.accountName);
        }
        return false;
    }

    @Override
    public final LoggerConfig getDefinition() {
        return definition;
    }

    /**
     * The event is stamped with the current time, which selects the sampling window used for the
     * decision.
     */
    public final boolean logProtoEvent(MessageHolder protoEvent) {
        return shouldLog(LogEvent.create(protoEvent, System.currentTimeMillis()));
    }
}
