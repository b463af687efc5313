/*
 * Logs protobuf-style messages for one MetricEventType, with sampling controlled by a
 * ConfigBundle. logMessage wraps a message in a LogEventContainer, reports sampling details to the
 * registry's EventListener, and returns early when the rate is zero. Otherwise it asks the
 * SamplingManager for an asynchronous decision. SamplingCheckCallback then receives that decision
 * and hands kept events to the EventSampler sink. Configuration is read from bit flags in
 * ConfigBundle.intA: 0x20 chooses between two DeviceInfo fields, and bits 4, 8 and 16 choose the
 * reducer kind. Both the constructor and logMessage use selectSamplingConfig, so the rate used for
 * sampling and the rate reported agree.
 */
package app.telemetry;

import android.content.Context;

import java.util.Objects;

import java.util.function.UnaryOperator;

public class MetaLogger implements ValueConsumer, AsyncBooleanSource {
    public final ConfigBundle config;
    public final Context context;
    public final EventSampler sink;
    public final ConfigWrapper samplingListener;
    public final SamplingManager sampler;
    public final MetricEventType source;
    /**
     * The GmsLogger instance shared by all loggers. Reading it also forces GmsLogger's singletons
     * to be set up.
     */
    public static final GmsLogger log = GmsLogger.getInstance();

    /**
     * The SamplingManager is built from the same DeviceInfo that logMessage later reads for its
     * load factor.
     */
    public MetaLogger(MetricEventType source, ConfigBundle config, EventSampler sink, Context context) {
        SamplingManager samplingManager = new SamplingManager(source, selectSamplingConfig(config), context);
        EventSampler defaultSink = DefaultSinkHolder.defaultSink;
        EventSampler defaultSinkCopy = DefaultSinkHolder.defaultSink;
        this.sink = sink;
        this.sampler = samplingManager;
        this.source = source;
        this.config = config;
        this.context = context;
        this.samplingListener = new ConfigWrapper(this);
        // The first logger constructed installs EventListenerFactory in the registry. Later
        // loggers find it initialized and keep the existing setup.
        if (!EventListenerRegistry.isInitialized()) {
            EventListenerRegistry.initialize(new EventListenerFactory());
        }
    }

    /**
     * With bit 0x20 set in intA, fallbackDeviceInfo is used; otherwise deviceInfo is used. A null
     * chosen field gives DEFAULT_INSTANCE, with no switch to the other field. For example, intA =
     * 0x24 with a null fallback yields DEFAULT_INSTANCE even if deviceInfo is present.
     */
    static DeviceInfo selectSamplingConfig(ConfigBundle configBundle) {
        DeviceInfo deviceInfo = DeviceInfo.DEFAULT_INSTANCE;
        if ((configBundle.intA & 0x20) != 0) {
            DeviceInfo deviceInfo2 = configBundle.fallbackDeviceInfo;
            if (deviceInfo2 != null) {
                return deviceInfo2;
            }
        } else {
            DeviceInfo deviceInfo3 = configBundle.deviceInfo;
            if (deviceInfo3 != null) {
                return deviceInfo3;
            }
        }
        return deviceInfo;
    }

    /**
     * True only when the context's package name equals the fixed literal. Objects.equals makes a
     * null name give false instead of throwing.
     */
    public static boolean isGmsCorePackage(Context context) {
        return Objects.equals(context.getPackageName(), "com.google.android.gms");
    }

    /**
     * Builds the sink a logger writes to. The event processor is created from the application
     * context and the shared GmsLogger.
     */
    public static EventSampler newSink(Context context, MetricEventType metricEventType, ProcessorFactory processorFactory, ConfigBundle configBundle, MessageStats messageStats, UnaryOperator... operators) {
        Context applicationContext = context.getApplicationContext();
        GmsLogger gmsLogger = log;
        ResultConverter eventLogger = processorFactory.createProcessor(applicationContext, messageStats, metricEventType, gmsLogger);
        EventSampler perEventSampler;
        // With bit 4 set, events are thinned per event at rateSettings.rate, and a missing
        // rateSettings falls back to its default instance. Otherwise every event is passed to the
        // processor.
        if ((configBundle.intA & 4) != 0) {
            RateSettings rateSettings = configBundle.rateSettings;
            if (rateSettings == null) {
                rateSettings = RateSettings.DEFAULT_INSTANCE;
            }
            PerEventSamplingBuilder builder = PerEventSampling.builder();
            builder.setSamplingRate(rateSettings.rate);
            perEventSampler = builder.build().createPerEventSampler(metricEventType, eventLogger, gmsLogger);
        } else {
            perEventSampler = new AlwaysLogSampler(eventLogger);
        }
        return perEventSampler;
    }

    /**
     * A value handed to this consumer must be a MessageBase; anything else fails the cast.
     */
    @Override
    public final void accept(Object obj) {
        logMessage((MessageBase) obj);
    }

    /**
     * The method returns before the event is written. The sink is reached later from
     * SamplingCheckCallback, and only if sampling keeps the event.
     */
    public final void logMessage(MessageBase messageBase) {
        ProtoSupplier protoSupplier = new ProtoSupplier(messageBase);
        LogEventContainerBuilder containerBuilder = new LogEventContainerBuilder();
        containerBuilder.setLogSupplier(protoSupplier);
        containerBuilder.setEventTimeMillis(System.currentTimeMillis());
        containerBuilder.accountName = null;
        containerBuilder.setMendelPackages(null);
        // The ConfigWrapper created for this logger travels with the event as its logger context.
        containerBuilder.loggerContext = this.samplingListener;
        LogEventContainer logEventContainer = containerBuilder.build();
        MetricEventType metricEventType = this.source;
        metricEventType.name();
        GmsLogger.getGmsLogger();
        ConfigBundle configBundle = this.config;
        EventListener eventListener = EventListenerRegistry.get(this.context);
        DeviceInfo selectSamplingConfig = selectSamplingConfig(configBundle);
        // Bits are checked in priority order 4, 8, 16, and the first one set wins. For example,
        // intA = 0x18 gives CAPPING, and intA = 0 leaves LOG_REDUCER_NONE.
        LogReducer reducerKind = LogReducer.LOG_REDUCER_NONE;
        int bits = configBundle.intA;
        if ((bits & 4) != 0) {
            reducerKind = LogReducer.LOG_REDUCER_PER_EVENT_SAMPLING;
        } else if ((bits & 8) != 0) {
            reducerKind = LogReducer.LOG_REDUCER_CAPPING;
        } else if ((bits & 16) != 0) {
            reducerKind = LogReducer.LOG_REDUCER_AGGREGATION;
        }
        LogReducer reducerKind2 = reducerKind;
        // If intB maps to 0, it is treated as 1 before being reported zero-based. So both an
        // unmapped value and the first mode report 0.
        int mode = EnumCodes.forNumber(configBundle.intB);
        if (mode == 0) {
            mode = 1;
        }
        // The listener hears about every message, including ones the zero-rate check below drops.
        eventListener.onSample(metricEventType, (float) selectSamplingConfig.loadFactor, reducerKind2, mode - 1, selectSamplingConfig(configBundle).flagI, logEventContainer);
        // Nothing is sampled at a zero rate unless per-event sampling is configured and allowed.
        if (selectSamplingConfig(configBundle).loadFactor == 0.0d && (!DmaLongTermFlags.isFlag45707610Enabled() || (configBundle.intA & 4) == 0)) {
            metricEventType.name();
            GmsLogger.getGmsLogger();
            return;
        }
        // The decision future is completed by SamplingManager. DirectExecutor2 runs the callback
        // on whichever thread completes it, which is the thread calling here when the future is
        // already done.
        FutureUtils.addCallback(this.sampler.sampleIfDue(logEventContainer.eventTimeMillis), new SamplingCheckCallback(this, logEventContainer), DirectExecutor2.INSTANCE);
    }

    /**
     * Exposes the sampling decision for the current time, computed by the same manager that
     * logMessage uses.
     */
    @Override
    public final FutureResult getFuture() {
        return (FutureResult) this.sampler.sampleIfDue(System.currentTimeMillis());
    }

    /**
     * The answer comes from FutureBooleanReader applied to this logger, which also serves as its
     * AsyncBooleanSource.
     */
    @Override
    public final boolean isEnabled() {
        return FutureBooleanReader.isAllowed(this);
    }
}
