/*
 * Collects the settings for a SamplingConfig2 and builds it after checking that all required parts
 * are present. build() first validates the settings, then adds extra dimensions for aggregation
 * listeners. When a ConfigBundle is set, it also rebuilds the config from a fresh builder, using
 * that bundle's overrides for the backend, the sampling transform and the listener. The copy
 * constructor lets build() start again from a finished config. Each setter for a required boolean
 * or int value sets one bit in initFlags, and buildConfig needs all five bits.
 */
package app.telemetry;

import android.content.Context;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

public final class LoggerConfigBuilder {
    private static final Logger LOGGER = GmsLoggerHolder.getLogger();
    /**
     * Required: buildConfig throws if no Gate was set through setGate.
     */
    private Gate backoff;
    private Boolean enabled;
    private Class type;
    public ErrorSink executor;
    /** Other names under which the configs set the function that {@link #executor} holds. */
    public ErrorSink factory, eventProcessor, callbackContainerFactory, requestFactory;
    private EventSplitter clientInfo;
    private FlagSource flag;
    /**
     * Records which primitive settings were given: 0x1 source id, 0x2 batched, 0x4 anonymized, 0x8
     * enabled by default, 0x10 debug mode. A value of 31 means all five were given.
     */
    private byte initFlags;
    private ProcessorFactory storage;
    private boolean adaptiveSampling;
    private boolean perUserSampling;
    private boolean disableDeviceRotation;
    private boolean multidaySampling;
    private int sampleRate;
    public LoggerSettings settings;
    public ExtraFactory transform;
    private ImmutableList entries;
    /**
     * ConfigBundle whose intA bits choose the overrides that build() applies; when it is null,
     * build() skips that stage.
     */
    public ConfigBundle eventConfig;
    public SamplerFactory listener;
    public Transform transformer;
    public EventTransform reporter;
    public MessageStats clock;

    public LoggerConfigBuilder() {
    }

    /**
     * Derives an ExtraFactory from a DeviceInfo whose versionCode bits say which fields to take.
     * It starts from the existing ExtraFactory when there is one, so fields without a bit keep
     * their old values. For example, versionCode 0x9 with countB 2 sets the sampling rate to
     * loadFactor and the staggering period to 172800 seconds, and leaves rotation untouched.
     */
    private static ExtraFactory applyRequestConfig(final DeviceInfo requestConfig, final Class clazz, final Transform transform, final ExtraFactory extraFactory) {
        SamplingConfigBuilder builder;
        if (extraFactory != null) {
            builder = new SamplingConfigBuilder(extraFactory);
        }
        else {
            builder = ExtraFactory.builder();
        }
        if ((requestConfig.versionCode & 0x10) != 0x0) {
            builder.setGroupName(requestConfig.name);
        }
        if ((requestConfig.versionCode & 0x1) != 0x0) {
            builder.setSamplingRate(requestConfig.loadFactor);
        }
        if ((requestConfig.versionCode & 0x8) != 0x0) {
            // The counts are in days and are converted to seconds, so a count of 7 becomes 604800.
            builder.setStaggeringPeriodSeconds(TimeUnit.DAYS.toSeconds(requestConfig.countB));
        }
        if ((requestConfig.versionCode & 0x4) != 0x0) {
            builder.setRotationPeriodSeconds(TimeUnit.DAYS.toSeconds(requestConfig.countA));
        }
        if ((requestConfig.versionCode & 0x20) != 0x0) {
            builder.setMultidayMetrics(requestConfig.flagH);
        }
        if ((requestConfig.versionCode & 0x2) != 0x0) {
            builder.setDisableDeviceRotation(requestConfig.active);
        }
        // Adaptive sampling is never turned on from the DeviceInfo; it is only carried over when
        // the existing ExtraFactory already had it.
        if (extraFactory != null && extraFactory.adaptiveSampling) {
            builder.setAdaptiveSampling(true);
        }
        if ((requestConfig.versionCode & 0x40) != 0x0) {
            builder.setEnablePerUserSampling(requestConfig.flagI);
        }
        // An explicit Transform wins. Only UsageEvent configs get EventProtoMapper by default;
        // other types keep whatever the builder already had.
        if (transform != null) {
            builder.produceSampledLog = transform;
        }
        else if (clazz.equals(UsageEvent.class)) {
            builder.produceSampledLog = new EventProtoMapper();
        }
        return builder.build();
    }

    /**
     * Validates the settings and creates the SamplingConfig2. initFlags must be exactly 31, and
     * enabled, entries, type, storage, flag, clientInfo and backoff must be non-null; otherwise it
     * throws IllegalStateException with no message. Optional parts such as settings, transform,
     * listener and reporter may be null.
     */
    public final SamplingConfig2 buildConfig() {
        if (this.initFlags == 31 && this.enabled != null && this.entries != null && this.type != null && this.storage != null && this.flag != null && this.clientInfo != null && this.backoff != null) {
            return new SamplingConfig2(this.sampleRate, this.settings, this.enabled, this.entries, this.type, this.eventConfig, this.storage, this.flag, this.transform, this.listener, this.perUserSampling, this.disableDeviceRotation, this.clientInfo, this.adaptiveSampling, this.multidaySampling, this.backoff, this.transformer, this.reporter, this.mergeFunction(), this.clock);
        }
        throw new IllegalStateException();
    }

    /**
     * Returns the first non-null of the five sink fields in declared order, or null when none is
     * set. For example, with only eventProcessor set, the config gets eventProcessor.
     */
    private ErrorSink mergeFunction() {
        for (ErrorSink sink : new ErrorSink[] {executor, factory, eventProcessor, callbackContainerFactory, requestFactory}) {
            if (sink != null) {
                return sink;
            }
        }
        return null;
    }

    /**
     * Copies every field of an existing config and marks all five primitive settings as given.
     * Some fields read differently named config fields: eventConfig comes from clock, clock from
     * extras, clientInfo from executor and executor from clientInfo.
     */
    public LoggerConfigBuilder(final SamplingConfig2 samplingConfig2) {
        this.sampleRate = samplingConfig2.sampleRate;
        this.settings = samplingConfig2.options;
        this.enabled = samplingConfig2.enabled;
        this.entries = samplingConfig2.entries;
        this.type = samplingConfig2.type;
        this.eventConfig = samplingConfig2.clock;
        this.storage = samplingConfig2.storage;
        this.flag = samplingConfig2.flag;
        this.transform = samplingConfig2.config;
        this.listener = samplingConfig2.listener;
        this.perUserSampling = samplingConfig2.perUserSampling;
        this.disableDeviceRotation = samplingConfig2.disableDeviceRotation;
        this.clientInfo = samplingConfig2.executor;
        this.adaptiveSampling = samplingConfig2.adaptiveSampling;
        this.multidaySampling = samplingConfig2.multidaySampling;
        this.backoff = samplingConfig2.backoff;
        this.transformer = samplingConfig2.transform;
        this.reporter = samplingConfig2.reporter;
        this.executor = samplingConfig2.clientInfo;
        this.clock = samplingConfig2.extras;
        // Without this line buildConfig would throw on a copy, because the primitive setters are
        // never called here.
        this.initFlags = 31;
    }

    /**
     * Wraps the signal types in an ImmutableList, which replaces the current entries rather than
     * adding to them.
     */
    public final void addFacets(SignalType... signalTypes) {
        this.setFacets(ImmutableList.o(signalTypes));
    }

    /**
     * Builds in up to three stages: validation, extra aggregation dimensions, then ConfigBundle
     * overrides. Each later stage rebuilds through buildConfig, so its result passes the same
     * required-field checks.
     */
    public final SamplingConfig2 build() {
        final SamplingConfig2 buildConfig = this.buildConfig();
        final ImmutableList entries = buildConfig.entries;
        // Any facet entries require an ExtraFactory config; an empty list needs none.
        if (!entries.isEmpty() && buildConfig.config == null) {
            throw new IllegalStateException("Must specify updateCommonDimensions");
        }
        final SamplerFactory listener = buildConfig.listener;
        SamplingConfig2 buildConfig2 = buildConfig;
        // Only aggregation listeners get extra dimensions; other listener types pass through
        // unchanged.
        if (listener instanceof AggregationConfig) {
            final AggregationConfig aggregationConfig = (AggregationConfig)listener;
            AggregationConfig aggregationConfig2 = aggregationConfig;
            // When there are facet entries, a dimension based on LogConfigProto's default instance
            // is added.
            if (!entries.isEmpty()) {
                final DimensionBuilder dimensionBuilder = Dimension.builder();
                final LogConfigProto logConfigDefaults = LogConfigProto.DEFAULT_INSTANCE;
                dimensionBuilder.persistentType = new InstanceSupplier(logConfigDefaults);
                dimensionBuilder.reader = new UnsupportedFieldReader();
                dimensionBuilder.writer = new NoOpFieldWriter();
                final Dimension dimension = dimensionBuilder.build();
                final AggregationBuilder aggregationBuilder = new AggregationBuilder(aggregationConfig);
                aggregationBuilder.dimensions().add(dimension);
                aggregationConfig2 = aggregationBuilder.build();
            }
            AggregationConfig aggregationConfig3 = aggregationConfig2;
            // When enabled is true, a second dimension based on TimestampSettings' default
            // instance is added, on top of the first one if that was added.
            if (buildConfig.enabled) {
                final DimensionBuilder dimensionBuilder2 = Dimension.builder();
                final TimestampSettings timestampDefaults = TimestampSettings.DEFAULT_INSTANCE;
                dimensionBuilder2.persistentType = new InstanceSupplier(timestampDefaults);
                dimensionBuilder2.reader = new FailingFieldReader();
                dimensionBuilder2.writer = new DiscardingFieldWriter();
                final Dimension dimension2 = dimensionBuilder2.build();
                final AggregationBuilder aggregationBuilder2 = new AggregationBuilder(aggregationConfig2);
                aggregationBuilder2.dimensions().add(dimension2);
                aggregationConfig3 = aggregationBuilder2.build();
            }
            // The config is rebuilt through the copy constructor so that only the listener
            // changes.
            final LoggerConfigBuilder loggerConfigBuilder = new LoggerConfigBuilder(buildConfig);
            loggerConfigBuilder.listener = aggregationConfig3;
            buildConfig2 = loggerConfigBuilder.buildConfig();
        }
        final ConfigBundle clock = buildConfig2.clock;
        SamplingConfig2 buildConfig3 = buildConfig2;
        // Everything below runs only when a ConfigBundle is present; otherwise the config from the
        // earlier stages is returned.
        if (clock != null) {
            final Class type = buildConfig2.type;
            // A fresh builder for the message type receives the copied settings. Fields not copied
            // here, such as reporter, transformer and settings, keep whatever forClass gives them.
            final LoggerConfigBuilder forClass = SamplingConfig2.forClass(type);
            forClass.setMessageType(type);
            forClass.setSamplingPolicy(buildConfig2.flag);
            forClass.setSourceId(buildConfig2.sampleRate);
            forClass.setFacets(buildConfig2.entries);
            forClass.setEnabled(buildConfig2.enabled);
            forClass.setBatched(buildConfig2.perUserSampling);
            forClass.setAnonymized(buildConfig2.disableDeviceRotation);
            forClass.setEnabledByDefault(buildConfig2.adaptiveSampling);
            forClass.setDebugMode(buildConfig2.multidaySampling);
            forClass.setGate(buildConfig2.backoff);
            // forClass.clock is taken from extras, as in the copy constructor.
            forClass.clock = buildConfig2.extras;
            final ProcessorFactory storage = buildConfig2.storage;
            // Only a ClearcutLoggingBackend is rebuilt with the bundle's settings; any other
            // backend is kept as it is.
            if (storage instanceof ClearcutLoggingBackend) {
                final ClearcutLoggingBackend clearcutLoggingBackend = (ClearcutLoggingBackend)storage;
                final ClientConfigBuilder clientConfigBuilder = new ClientConfigBuilder(clearcutLoggingBackend);
                // Bit 0x1 takes the QoS tier from intB; if QosTier.forNumber returns 0, tier 1 is
                // used instead.
                if ((clock.intA & 0x1) != 0x0) {
                    int qosTier;
                    if ((qosTier = QosTier.forNumber(clock.intB)) == 0) {
                        qosTier = 1;
                    }
                    clientConfigBuilder.qosTier = qosTier;
                }
                // A verifier is added only for UsageEvent configs whose backend has none, so an
                // existing verifier is never replaced.
                if (clearcutLoggingBackend.logVerifier == null && type.equals(UsageEvent.class)) {
                    clientConfigBuilder.logVerifier = object -> GCoreLogVerifier.create((Context) object);
                }
                forClass.setMetricSpec(clientConfigBuilder.build());
            }
            else {
                forClass.setMetricSpec(storage);
            }
            // Bit 0x20 wins over bit 0x2: with both set, fallbackDeviceInfo is used and deviceInfo
            // is ignored. A null DeviceInfo falls back to the default instance.
            if ((clock.intA & 0x20) != 0x0) {
                DeviceInfo defaultInstance;
                if ((defaultInstance = clock.fallbackDeviceInfo) == null) {
                    defaultInstance = DeviceInfo.DEFAULT_INSTANCE;
                }
                forClass.transform = applyRequestConfig(defaultInstance, type, buildConfig2.transform, buildConfig2.config);
            }
            else if ((clock.intA & 0x2) != 0x0) {
                DeviceInfo requestConfig;
                if ((requestConfig = clock.deviceInfo) == null) {
                    requestConfig = DeviceInfo.DEFAULT_INSTANCE;
                }
                forClass.transform = applyRequestConfig(requestConfig, type, buildConfig2.transform, buildConfig2.config);
            }
            // Read from the config after the aggregation stage, so it may already carry the added
            // dimensions.
            final SamplerFactory listener2 = buildConfig2.listener;
            // The listener overrides exclude each other and are checked in the order 0x4, 0x8,
            // 0x10. For example, intA 0x0C applies per-event sampling and ignores the capping bit.
            if ((clock.intA & 0x4) != 0x0) {
                final PerEventSamplingBuilder builder = PerEventSampling.builder();
                RateSettings rateSettings;
                if ((rateSettings = clock.rateSettings) == null) {
                    rateSettings = RateSettings.DEFAULT_INSTANCE;
                }
                // A null rateSettings falls back to RateSettings' default instance.
                builder.setSamplingRate(rateSettings.rate);
                final EventTransform reporter = buildConfig2.reporter;
                if (reporter != null) {
                    builder.produceSampledLog = reporter;
                }
                else if (type.equals(UsageEvent.class)) {
                    builder.produceSampledLog = (event, sampling) -> MetricProtoBuilder.appendMetric((UsageEvent) event, sampling);
                }
                forClass.listener = builder.build();
            }
            else if ((clock.intA & 0x8) != 0x0) {
                // Capping settings can only adjust a listener that is already a Capping. Otherwise
                // a warning is logged and the sampling policy becomes alwaysFalse.
                if (listener2 instanceof Capping) {
                    final Capping capping = (Capping)listener2;
                    ConfigValues defaultInstance2;
                    if ((defaultInstance2 = clock.valueSet) == null) {
                        defaultInstance2 = ConfigValues.DEFAULT_INSTANCE;
                    }
                    final boolean equals = type.equals(UsageEvent.class);
                    final CappingBuilder cappingBuilder = new CappingBuilder(capping);
                    // CountProtoMapper is installed only for UsageEvent configs that have no
                    // sampled-log producer yet.
                    if (capping.produceSampledLog == null && equals) {
                        cappingBuilder.produceSampledLog = new CountProtoMapper();
                    }
                    // Bits in versionCode choose which values apply: 0x1 sets the period from
                    // secondValue, 0x4 the maximum map size from fourthValue, and 0x2 the cap from
                    // thirdValue.
                    if ((defaultInstance2.versionCode & 0x1) != 0x0) {
                        cappingBuilder.setPeriodSeconds(defaultInstance2.secondValue);
                    }
                    if ((defaultInstance2.versionCode & 0x4) != 0x0) {
                        cappingBuilder.setMaxMapSize(defaultInstance2.fourthValue);
                    }
                    if ((defaultInstance2.versionCode & 0x2) != 0x0) {
                        cappingBuilder.setCap(defaultInstance2.thirdValue);
                    }
                    forClass.listener = cappingBuilder.build();
                }
                else {
                    Log2.log(LoggerConfigBuilder.LOGGER.atWarning(), "Capping config without code definition", '\u014a');
                    forClass.setSamplingPolicy(FlagSource.alwaysFalse);
                }
            }
            else if ((clock.intA & 0x10) != 0x0) {
                if (listener2 instanceof AggregationConfig) {
                    final AggregationConfig aggregationConfig4 = (AggregationConfig)listener2;
                    // The hash is computed from the listener's version, the enabled flag and the
                    // bundle. It becomes both the aggregation version and the source id below.
                    final int computeHash = HashCache.computeHash(aggregationConfig4.version, buildConfig2.enabled, clock);
                    ConfigFlags defaultInstance3;
                    if ((defaultInstance3 = clock.flags) == null) {
                        defaultInstance3 = ConfigFlags.DEFAULT_INSTANCE;
                    }
                    final AggregationBuilder aggregationBuilder3 = new AggregationBuilder(aggregationConfig4);
                    if ((defaultInstance3.intervalMs & 0x1) != 0x0) {
                        aggregationBuilder3.setPeriodSeconds(defaultInstance3.batchSize);
                    }
                    // Bit 0x8 sets the forwarding interval from queueSize. The flag override is
                    // consulted only when that bit is absent and adaptive sampling is on.
                    if ((defaultInstance3.intervalMs & 0x8) != 0x0) {
                        aggregationBuilder3.setForwardingIntervalMillis(defaultInstance3.queueSize);
                    }
                    else if (buildConfig2.adaptiveSampling) {
                        final FlagsConfig flagsConfig = FlagsConfig.INSTANCE;
                        if (flagsConfig.get().hasForwardingIntervalOverride()) {
                            aggregationBuilder3.setForwardingIntervalMillis((int)flagsConfig.get().forwardingIntervalMillis());
                        }
                    }
                    // Bit 0x2 sets the persistence interval from maxRetries, and bit 0x4 sets the
                    // finalization delay from timeoutMs.
                    if ((defaultInstance3.intervalMs & 0x2) != 0x0) {
                        aggregationBuilder3.setPersistenceIntervalSeconds(defaultInstance3.maxRetries);
                    }
                    if ((defaultInstance3.intervalMs & 0x4) != 0x0) {
                        aggregationBuilder3.setPeriodFinalizationDelaySeconds(defaultInstance3.timeoutMs);
                    }
                    if ((defaultInstance3.intervalMs & 0x20) != 0x0) {
                        aggregationBuilder3.setLocalPreAggregation(defaultInstance3.enabled);
                    }
                    // Runs after the 0x20 bit is applied, so with adaptive sampling and the
                    // forcing flag, local pre-aggregation ends up true even if the bundle said
                    // false.
                    if (buildConfig2.adaptiveSampling && FlagsConfig.INSTANCE.get().forceLocalPreAggregation()) {
                        aggregationBuilder3.setLocalPreAggregation(true);
                    }
                    aggregationBuilder3.setVersion(computeHash);
                    forClass.listener = aggregationBuilder3.build();
                    forClass.setSourceId(computeHash);
                }
                else {
                    final Logger logger = LoggerConfigBuilder.LOGGER;
                    // About one call in a hundred attaches a full stack trace; the rest attach
                    // none.
                    Log2.log(logger.atInfo().withStackTrace((Math.random() < 0.01) ? StackSize.FULL : StackSize.NONE), "Aggregation config without code definition", '\u0149');
                    // As with capping, an aggregation bundle without an AggregationConfig listener
                    // turns the sampling policy to alwaysFalse.
                    forClass.setSamplingPolicy(FlagSource.alwaysFalse);
                }
            }
            // Throws IllegalStateException if forClass lacks any required field.
            buildConfig3 = forClass.buildConfig();
        }
        return buildConfig3;
    }

    /**
     * Creates and installs a client backend for the given log source. removeIdentifyingIds follows
     * anonymous, the QoS tier is 3 and the product id is 0, and applyDefaults runs last before
     * build.
     */
    public final void configureSampling(final int logSource, final boolean anonymous) {
        final int value = ClearcutLoggingBackend.DEFAULT_QOS;
        final ClientConfigBuilder clientConfigBuilder = new ClientConfigBuilder();
        clientConfigBuilder.logSource = "";
        clientConfigBuilder.setEventCode(logSource);
        clientConfigBuilder.setRemoveIdentifyingIds(anonymous);
        clientConfigBuilder.setDeidentified(false);
        clientConfigBuilder.setSessionIdentifier(false);
        clientConfigBuilder.qosTier = 3;
        clientConfigBuilder.setProductId(0);
        clientConfigBuilder.setProductIdOrigin(ProductIdOrigin.NOT_SET);
        clientConfigBuilder.applyDefaults();
        this.setMetricSpec(clientConfigBuilder.build());
    }

    public final void configureSamplingDefault(final int logSource) {
        // Same as configureSampling with anonymous set to false.
        this.configureSampling(logSource, false);
    }

    public final void disableBatching() {
        // Sets batching to false through setBatched, which also marks bit 0x2 as given.
        this.setBatched(false);
    }

    /**
     * Each primitive setter marks its bit even when given false, because buildConfig only checks
     * that a value was supplied.
     */
    public final void setAnonymized(final boolean disableDeviceRotation) {
        this.disableDeviceRotation = disableDeviceRotation;
        this.initFlags |= 0x4;
    }

    public final void setBatched(final boolean perUserSampling) {
        this.perUserSampling = perUserSampling;
        this.initFlags |= 0x2;
    }

    public final void setDebugMode(final boolean multidaySampling) {
        this.multidaySampling = multidaySampling;
        this.initFlags |= 0x10;
    }

    /**
     * The object setters throw NullPointerException on null, so a required field cannot be cleared
     * once it is set.
     */
    public final void setEnabled(final Boolean enabled) {
        Objects.requireNonNull(enabled);
        this.enabled = enabled;
    }

    public final void setEnabledByDefault(final boolean adaptiveSampling) {
        this.adaptiveSampling = adaptiveSampling;
        this.initFlags |= 0x8;
    }

    public final void setEventLogger(final EventSplitter clientInfo) {
        Objects.requireNonNull(clientInfo);
        this.clientInfo = clientInfo;
    }

    public final void setFacets(final ImmutableList entries) {
        Objects.requireNonNull(entries);
        this.entries = entries;
    }

    public final void setGate(final Gate gate) {
        Objects.requireNonNull(gate);
        this.backoff = gate;
    }

    public final void setMessageType(final Class type) {
        Objects.requireNonNull(type);
        this.type = type;
    }

    public final void setMetricSpec(final ProcessorFactory storage) {
        Objects.requireNonNull(storage);
        this.storage = storage;
    }

    /**
     * setConfig, setClearcutConfig, setEventSender, setLoggingBackend and setBackend all just call
     * setMetricSpec.
     */
    public final void setConfig(final ProcessorFactory storage) {
        this.setMetricSpec(storage);
    }

    public final void setClearcutConfig(final ProcessorFactory storage) {
        this.setMetricSpec(storage);
    }

    public final void setEventSender(final ProcessorFactory storage) {
        this.setMetricSpec(storage);
    }

    public final void setLoggingBackend(final ProcessorFactory storage) {
        this.setMetricSpec(storage);
    }

    public final void setBackend(final ProcessorFactory storage) {
        this.setMetricSpec(storage);
    }

    public final void setSamplingPolicy(final FlagSource flag) {
        Objects.requireNonNull(flag);
        this.flag = flag;
    }

    /**
     * Fills sampleRate and marks bit 0x1; build() also calls this with the aggregation hash.
     */
    public final void setSourceId(final int sampleRate) {
        this.sampleRate = sampleRate;
        this.initFlags |= 0x1;
    }

    public final void useDefaultPolicy() {
        this.setSamplingPolicy(FlagSource.remote);
    }
}
