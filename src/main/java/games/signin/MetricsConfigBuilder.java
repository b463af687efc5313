/*
 * Assembles the immutable ClientOptions for a metrics client. Setters collect the backend, cap
 * mode, cache, filter, flags and aggregation. buildConfig checks that everything required is
 * present and creates the options. build goes further: it adds batch encoders and applies any
 * server-side metric definition, which can override the qos tier, metric options, ratio, cap
 * quotas or batch sampling. The copy constructor lets build and MetricsClientFactory rewrite
 * existing options.
 */
package games.signin;

import android.content.Context;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

public final class MetricsConfigBuilder {
    public Aggregation aggregation;
    private boolean capped;
    private LogFilter capMode;
    private LoggingBackend clientConfig;
    private Class clientClass;
    public MetricOptions clientOptions;
    private boolean debugEnabled;
    private boolean delayed;
    public EventHandler eventHandler;
    /**
     * Boxed so that null marks it as unset; buildConfig refuses to build while it is null.
     */
    private Boolean enabled;
    private EventCache eventCache;
    private AccountCollection experiments;
    public RecordFactory experimentIds;
    private FeatureGate filter;
    private static final LogTag2 LOGGER;
    public AggregationKeyProvider metricId;
    public MetricDefinition metricConfig;
    public OptInState optedIn;
    private boolean logEnabled;
    private int sampleRate;
    /**
     * One bit for each primitive setting that has no null state: 0x1 sampleRate, 0x2 logEnabled,
     * 0x4 debugEnabled, 0x8 capped, 0x10 delayed. buildConfig needs all five, value 31, and the
     * copy constructor sets 31 at once.
     */
    private byte setMask;
    public BinaryReducer metricRegistry;

    /**
     * Starts with nothing set, so every required setter must be called before buildConfig
     * succeeds.
     */
    public MetricsConfigBuilder() {
    }
    
    /**
     * Builds metric options from a proto, starting from a copy of the existing options when there
     * are any, or from an empty builder when there are none. Each value is copied only when its
     * bit in valueType is set; fields whose bit is clear keep the starting value.
     */
    private static final MetricOptions buildOptions(final EventProto eventProto, final Class clientClass, final RecordFactory recordFactory, final MetricOptions metricOptions) {
        MetricOptionsBuilder builder;
        if (metricOptions != null) {
            builder = new MetricOptionsBuilder(metricOptions);
        }
        else {
            builder = MetricOptions.newBuilder();
        }
        // The proto's bits: 0x10 label, 0x1 value, 0x8 countB, 0x4 countA, 0x20 flagB, 0x2 flagA,
        // 0x40 flagC. For example, valueType 0x9 copies value and countB and leaves every other
        // field as it was.
        if ((eventProto.valueType & 0x10) != 0x0) {
            builder.setLabel(eventProto.label);
        }
        if ((eventProto.valueType & 0x1) != 0x0) {
            builder.setValue(eventProto.value);
        }
        if ((eventProto.valueType & 0x8) != 0x0) {
            // Both counts are given in days and stored in seconds: a countB of 7 becomes 604800.
            builder.setCountB(TimeUnit.DAYS.toSeconds(eventProto.countB));
        }
        if ((eventProto.valueType & 0x4) != 0x0) {
            builder.setCountA(TimeUnit.DAYS.toSeconds(eventProto.countA));
        }
        if ((eventProto.valueType & 0x20) != 0x0) {
            builder.setFlagB(eventProto.flagB);
        }
        if ((eventProto.valueType & 0x2) != 0x0) {
            builder.setFlagA(eventProto.flagA);
        }
        // forced is only ever carried over from the existing options; the proto cannot switch it
        // on.
        if (metricOptions != null && metricOptions.forced) {
            builder.setForced(true);
        }
        if ((eventProto.valueType & 0x40) != 0x0) {
            builder.setFlagC(eventProto.flagC);
        }
        // An explicit record factory wins. Otherwise only TelemetryEvent clients get the default
        // one; other classes keep whatever the starting options had.
        if (recordFactory != null) {
            builder.recordFactory = recordFactory;
        }
        else if (clientClass.equals(TelemetryEvent.class)) {
            builder.recordFactory = new DefaultRecordFactory();
        }
        return builder.build();
    }
    
    /**
     * With perAccount false, both branches of logMetricOptIn register the same backend, one that
     * is neither per-account nor anonymous.
     */
    public final MetricsConfigBuilder withMetric(final String logSource, final int logSourceId) {
        this.logMetricOptIn(logSource, logSourceId, false);
        return this;
    }

    /**
     * Builds the options through buildConfig, then adjusts them in two passes. First, batch
     * encoders are added for a BatchConfig. Second, a metric definition, when present, rebuilds
     * the options from a fresh builder. Each pass finishes with buildConfig, so the same required
     * fields apply.
     */
    public final ClientOptions build() {
        ClientOptions clientOptions = this.buildConfig();
        // Non-empty experiments require an event handler; without one, build fails here before any
        // rewriting.
        if (!clientOptions.experiments.isEmpty() && clientOptions.eventHandler == null) {
            throw new IllegalStateException("Must specify updateCommonDimensions");
        }
        Aggregation aggregation = clientOptions.aggregation;
        // Only a BatchConfig gets encoder options. The payload encoder is used when experiments
        // are present, and the timing encoder when the client is enabled.
        if (aggregation instanceof BatchConfig) {
            BatchConfig batchConfig = (BatchConfig)aggregation;
            if (!clientOptions.experiments.isEmpty()) {
                final EncoderOptionsBuilder optionsBuilder = EncoderOptions.builder();
                final EncodedPayload payloadDefault = EncodedPayload.defaultInstance;
                optionsBuilder.encoder = new ProtoCodec(payloadDefault);
                optionsBuilder.keyEncoder = new KeyEncoder();
                optionsBuilder.valueEncoder = new ValueEncoder();
                final EncoderOptions options = optionsBuilder.build();
                final BatchConfigBuilder batchBuilder = new BatchConfigBuilder(batchConfig);
                batchBuilder.encoderConfig().setOptions(options);
                batchConfig = batchBuilder.build();
            }
            // Timing options are applied to the batch config that the experiments step may already
            // have rebuilt.
            if (clientOptions.enabled) {
                final EncoderOptionsBuilder timingOptionsBuilder = EncoderOptions.builder();
                final TimingProto timingDefault = TimingProto.defaultInstance;
                timingOptionsBuilder.encoder = new ProtoCodec(timingDefault);
                timingOptionsBuilder.keyEncoder = new TimingKeyEncoder();
                timingOptionsBuilder.valueEncoder = new TimingValueEncoder();
                final EncoderOptions options2 = timingOptionsBuilder.build();
                final BatchConfigBuilder timingBatchBuilder = new BatchConfigBuilder(batchConfig);
                timingBatchBuilder.encoderConfig().setOptions(options2);
                batchConfig = timingBatchBuilder.build();
            }
            // The copy constructor keeps every other field and marks all primitive settings as
            // set, so this buildConfig cannot fail on the mask.
            final MetricsConfigBuilder rebuilt = new MetricsConfigBuilder(clientOptions);
            rebuilt.aggregation = batchConfig;
            clientOptions = rebuilt.buildConfig();
        }
        // A metric definition drives the rest of the build. Its bits choose the qos tier (0x1),
        // the options source (0x20 or 0x2) and the aggregation (0x4, 0x8 or 0x10).
        final MetricDefinition metricConfig = clientOptions.metricConfig;
        if (metricConfig != null) {
            final Class clientClass = clientOptions.clientClass;
            // Only the fields set below are copied from the current options. Everything else comes
            // from what newBuilder supplies.
            final MetricsConfigBuilder builder = ClientOptions.newBuilder(clientClass);
            builder.setClientClass(clientClass);
            builder.setCapMode(clientOptions.capMode);
            builder.setSampleRate(clientOptions.sampleRate);
            builder.setExperiments(clientOptions.experiments);
            builder.setEnabled(clientOptions.enabled);
            builder.setLogEnabled(clientOptions.logEnabled);
            builder.setDebugEnabled(clientOptions.debugEnabled);
            builder.setCapped(clientOptions.capped);
            builder.setDelayed(clientOptions.delayed);
            builder.setFilter(clientOptions.filter);
            builder.optedIn = clientOptions.optedIn;
            LoggingBackend clientConfig = clientOptions.clientConfig;
            // Only a Clearcut backend can have its qos tier and verifier adjusted; any other
            // backend is reused unchanged.
            if (clientConfig instanceof ClearcutLoggingBackend) {
                final ClearcutLoggingBackend backend = (ClearcutLoggingBackend)clientConfig;
                final ClearcutBackendBuilder backendBuilder = new ClearcutBackendBuilder(backend);
                if ((metricConfig.bits & 0x1) != 0x0) {
                    final int qosTier = QosTierMapper.toQosTier(metricConfig.version);
                    int tier;
                    // A version that maps to tier 0 falls back to tier 1.
                    if (qosTier != 0) {
                        tier = qosTier;
                    }
                    else {
                        tier = 1;
                    }
                    backendBuilder.qosTier = tier;
                }
                // TelemetryEvent clients without a verifier get one that resolves account names
                // from the context argument.
                if (backend.logVerifier == null && clientClass.equals(TelemetryEvent.class)) {
                    backendBuilder.logVerifier = arg -> AccountNames.resolve((Context) arg);
                }
                builder.setClient(backendBuilder.build());
            }
            else {
                builder.setClient(clientConfig);
            }
            final int bits = metricConfig.bits;
            // Bit 0x20 takes precedence: the extra proto is used and the event proto is ignored. A
            // missing proto falls back to the default instance, which sets only the carried-over
            // fields.
            if ((bits & 0x20) != 0x0) {
                builder.clientOptions = buildOptions((metricConfig.extraProto == null) ? EventProto.defaultInstance : metricConfig.extraProto, clientClass, clientOptions.experimentIds, clientOptions.clientOptions);
            }
            else if ((bits & 0x2) != 0x0) {
                builder.clientOptions = buildOptions((metricConfig.eventProto == null) ? EventProto.defaultInstance : metricConfig.eventProto, clientClass, clientOptions.experimentIds, clientOptions.clientOptions);
            }
            final Aggregation aggregation2 = clientOptions.aggregation;
            final int bits2 = metricConfig.bits;
            // At most one aggregation branch runs, in the order 0x4 ratio, 0x8 cap, 0x10 batch. A
            // ratio rebuild replaces the existing aggregation whatever its type.
            if ((bits2 & 0x4) != 0x0) {
                final AggregationConfigBuilder ratioBuilder = AggregationConfig.builder();
                final RateProto rateProto = metricConfig.rateProto;
                ratioBuilder.setRatio((rateProto == null ? RateProto.defaultInstance : rateProto).ratio);
                final AggregationKeyProvider metricId = clientOptions.metricId;
                if (metricId != null) {
                    ratioBuilder.keyProvider = metricId;
                }
                else if (clientOptions.clientClass.equals(TelemetryEvent.class)) {
                    ratioBuilder.keyProvider = (event, value) -> TelemetryKeys.keyFor((TelemetryEvent) event, value);
                }
                builder.aggregation = ratioBuilder.build();
            }
            else if ((bits2 & 0x8) != 0x0) {
                if (aggregation2 instanceof CapConfig) {
                    final CapConfig capConfig = (CapConfig)aggregation2;
                    final QuotaSettings quotaProto = metricConfig.quotaProto;
                    QuotaSettings defaultInstance;
                    if (quotaProto == null) {
                        defaultInstance = QuotaSettings.defaultInstance;
                    }
                    else {
                        defaultInstance = quotaProto;
                    }
                    final boolean equals = clientClass.equals(TelemetryEvent.class);
                    final CapConfigBuilder capBuilder = new CapConfigBuilder(capConfig);
                    // TelemetryEvent clients get a TelemetryCapFilter only when the cap config has
                    // no filter of its own.
                    if (capConfig.filter == null && equals) {
                        capBuilder.filter = new TelemetryCapFilter();
                    }
                    // Quota bits: 0x1 limit, 0x4 reset, 0x2 used. A missing proto uses the default
                    // instance.
                    if ((defaultInstance.valueType & 0x1) != 0x0) {
                        capBuilder.setQuotaLimit(defaultInstance.quotaLimit);
                    }
                    if ((defaultInstance.valueType & 0x4) != 0x0) {
                        capBuilder.setQuotaReset(defaultInstance.quotaReset);
                    }
                    if ((defaultInstance.valueType & 0x2) != 0x0) {
                        capBuilder.setQuotaUsed(defaultInstance.quotaUsed);
                    }
                    builder.aggregation = capBuilder.build();
                }
                else {
                    // A definition that asks for capping when the code has no CapConfig logs a
                    // warning and turns capping off rather than failing the build.
                    LogUtil.warn(MetricsConfigBuilder.LOGGER.logger(), "Capping config without code definition", '\u0125');
                    builder.setCapMode(LogFilter.DISABLED);
                }
            }
            else if ((bits2 & 0x10) != 0x0) {
                if (aggregation2 instanceof BatchConfig) {
                    final BatchConfig batchConfig = (BatchConfig)aggregation2;
                    final int batchSize = batchConfig.batchSize;
                    final boolean enabled = clientOptions.enabled;
                    final int defaultId = MetadataRegistry.defaultId;
                    final int id = SamplerIds.id;
                    final SamplerStrategy direct = SamplerDefaults.direct;
                    final SamplerConfigBuilder sampler = new SamplerConfigBuilder();
                    sampler.setCount(batchSize);
                    if (enabled) {
                        sampler.setFlag((byte)1);
                    }
                    sampler.setCount(1);
                    sampler.setWindow(metricConfig.getWindowSize());
                    // The absolute value of the sampler's result becomes both the batch sample
                    // count and the options' sample rate.
                    final int abs = Math.abs(((SamplerResult)sampler.build()).sampleValue);
                    final SamplingSettings samplingProto = metricConfig.samplingProto;
                    SamplingSettings defaultInstance2;
                    if (samplingProto == null) {
                        defaultInstance2 = SamplingSettings.defaultInstance;
                    }
                    else {
                        defaultInstance2 = samplingProto;
                    }
                    final BatchConfigBuilder batchBuilder = new BatchConfigBuilder(batchConfig);
                    // Sampling bits on sampleCount: 0x1 window, 0x8 step, 0x2 limit, 0x4 offset,
                    // 0x20 enabled. Settings whose bit is clear keep the batch config's values.
                    if ((defaultInstance2.sampleCount & 0x1) != 0x0) {
                        batchBuilder.setSampleWindow(defaultInstance2.sampleWindow);
                    }
                    if ((defaultInstance2.sampleCount & 0x8) != 0x0) {
                        batchBuilder.setSampleStep(defaultInstance2.sampleStep);
                    }
                    if ((defaultInstance2.sampleCount & 0x2) != 0x0) {
                        batchBuilder.setSampleLimit(defaultInstance2.sampleLimit);
                    }
                    if ((defaultInstance2.sampleCount & 0x4) != 0x0) {
                        batchBuilder.setSampleOffset(defaultInstance2.sampleOffset);
                    }
                    if ((defaultInstance2.sampleCount & 0x20) != 0x0) {
                        batchBuilder.setEnabled(defaultInstance2.enabled);
                    }
                    batchBuilder.setSampleCount(abs);
                    builder.aggregation = batchBuilder.build();
                    builder.setSampleRate(abs);
                }
                else {
                    // A random draw logs the warning at full priority about one time in a hundred,
                    // and at no priority otherwise. The cap mode is then disabled, as in the
                    // capping case.
                    LogUtil.warn(((LogApi)MetricsConfigBuilder.LOGGER.record()).setPriority((Math.random() < 0.01) ? LogPriority.FULL : LogPriority.NONE), "Aggregation config without code definition", '\u0124');
                    builder.setCapMode(LogFilter.DISABLED);
                }
            }
            // Finishing through buildConfig, so the batch encoder pass is not run a second time on
            // the rewritten options.
            clientOptions = builder.buildConfig();
        }
        return clientOptions;
    }
    
    /**
     * Succeeds only when all five primitive settings have been set (mask 31) and the enabled flag,
     * experiments, client class, backend, cap mode, event cache and filter are all non-null.
     * Handler, options, aggregation, metric definition, experiment ids, key provider, registry and
     * opt-in state may stay null.
     */
    public final ClientOptions buildConfig() {
        if (this.setMask == 31) {
            if (this.enabled != null) {
                if (this.experiments != null) {
                    if (this.clientClass != null) {
                        if (this.clientConfig != null) {
                            if (this.capMode != null) {
                                if (this.eventCache != null) {
                                    if (this.filter != null) {
                                        return new ClientOptions(this.sampleRate, this.eventHandler, this.enabled, this.experiments, this.clientClass, this.metricConfig, this.clientConfig, this.capMode, this.clientOptions, this.aggregation, this.logEnabled, this.debugEnabled, this.eventCache, this.capped, this.delayed, this.filter, this.experimentIds, this.metricId, this.metricRegistry, this.optedIn);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The exception carries no message, so the failure does not say which requirement was
        // missed.
        throw new IllegalStateException();
    }
    
    public final void setExperimentArray(final Experiment... array) {
        // Wraps the varargs array in an AccountCollection and stores it through setExperiments,
        // which rejects null.
        this.setExperiments(AccountCollection.of(array));
    }
    
    /**
     * This setter and the next four boolean setters also set their bit in setMask. Calling one
     * with the default value still counts as set.
     */
    public final void setSampleRate(final int sampleRate) {
        this.sampleRate = sampleRate;
        this.setMask |= 0x1;
    }
    
    public final void setFilter(final FeatureGate filter) {
        // Null is rejected here with NullPointerException, not later at build; the other object
        // setters do the same.
        Objects.requireNonNull(filter);
        this.filter = filter;
    }
    
    public final void setLogEnabled(final boolean logEnabled) {
        this.logEnabled = logEnabled;
        this.setMask |= 0x2;
    }
    
    public final void setDebugEnabled(final boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        this.setMask |= 0x4;
    }
    
    public final void setCapped(final boolean capped) {
        this.capped = capped;
        this.setMask |= 0x8;
    }
    
    public final void setDelayed(final boolean delayed) {
        this.delayed = delayed;
        this.setMask |= 0x10;
    }
    
    public final void setClientClass(final Class clientClass) {
        Objects.requireNonNull(clientClass);
        this.clientClass = clientClass;
    }
    
    /**
     * Configures a Clearcut backend for the log source and installs it as the client, replacing
     * any earlier backend. It is unbatched, with qos tier 3, event flags 0 and no product id
     * origin. A null resolver keeps the builder's default verifier.
     */
    public final void registerMetric(final String logSource, final int logSourceId, final AccountNameResolver resolver, final boolean perAccount, final boolean anonymous) {
        final ClearcutBackendBuilder backendBuilder = new ClearcutBackendBuilder();
        backendBuilder.logSource = logSource;
        backendBuilder.setLogSourceId(logSourceId);
        backendBuilder.setPerAccount(perAccount);
        backendBuilder.setAnonymous(anonymous);
        backendBuilder.setBatched(false);
        if (resolver != null) {
            backendBuilder.logVerifier = resolver;
        }
        // Tier 3 is only the starting value; build can replace it when a metric definition sets
        // bit 0x1.
        backendBuilder.qosTier = 3;
        backendBuilder.setEventFlags(0);
        backendBuilder.setProductIdOrigin(ProductIdOrigin.NOT_SET);
        // Defaults are applied after the explicit settings, once all of them have been set.
        backendBuilder.applyDefaults();
        this.setClient(backendBuilder.build());
    }
    
    public final void setEventCache(final EventCache eventCache) {
        Objects.requireNonNull(eventCache);
        this.eventCache = eventCache;
    }
    
    public final void disableOptIn() {
        // Turning opt-in off counts as setting logEnabled, so it satisfies that bit of the mask.
        this.setLogEnabled(false);
    }
    
    public final void setEnabled(final Boolean enabled) {
        Objects.requireNonNull(enabled);
        this.enabled = enabled;
    }
    
    public final void setExperiments(final AccountCollection experiments) {
        Objects.requireNonNull(experiments);
        this.experiments = experiments;
    }
    
    public final void setCapMode(final LogFilter capMode) {
        Objects.requireNonNull(capMode);
        this.capMode = capMode;
    }
    
    public final void setClient(final LoggingBackend clientConfig) {
        Objects.requireNonNull(clientConfig);
        this.clientConfig = clientConfig;
    }
    
    public final void logMetric(final String logSource, final int logSourceId, final AccountNameResolver accountNameResolver) {
        // Registers a backend that is neither per-account nor anonymous.
        this.registerMetric(logSource, logSourceId, accountNameResolver, false, false);
    }
    
    public final void logEventName(final String logSource) {
        // Registers an anonymous backend with source id 0 and no resolver.
        this.registerMetric(logSource, 0, null, false, true);
    }
    
    public final void setCapModeAll() {
        // Replaces any earlier cap mode; the last cap-mode call before build wins.
        this.setCapMode(LogFilter.ALL);
    }

    public final void setCapModeNone() {
        this.setCapMode(LogFilter.NONE);
    }

    /**
     * Per-account registration happens only while the allowPerAccountLogging flag is on. Otherwise
     * perAccount is ignored and a backend that is neither per-account nor anonymous is registered.
     */
    public final void logMetricOptIn(final String logSource, final int logSourceId, final boolean perAccount) {
        if (ExtraLoggingFlags.flags.getFlags().allowPerAccountLogging()) {
            this.registerMetric(logSource, logSourceId, null, perAccount, false);
            return;
        }
        this.logMetric(logSource, logSourceId, null);
    }
    
    /**
     * Copies every field from existing options and marks all five primitive settings as set. Any
     * options that buildConfig produced can therefore be rebuilt after changing only some fields.
     */
    public MetricsConfigBuilder(final ClientOptions clientOptions) {
        this.sampleRate = clientOptions.sampleRate;
        this.eventHandler = clientOptions.eventHandler;
        this.enabled = clientOptions.enabled;
        this.experiments = clientOptions.experiments;
        this.clientClass = clientOptions.clientClass;
        this.metricConfig = clientOptions.metricConfig;
        this.clientConfig = clientOptions.clientConfig;
        this.capMode = clientOptions.capMode;
        this.clientOptions = clientOptions.clientOptions;
        this.aggregation = clientOptions.aggregation;
        this.logEnabled = clientOptions.logEnabled;
        this.debugEnabled = clientOptions.debugEnabled;
        this.eventCache = clientOptions.eventCache;
        this.capped = clientOptions.capped;
        this.delayed = clientOptions.delayed;
        this.filter = clientOptions.filter;
        this.experimentIds = clientOptions.experimentIds;
        this.metricId = clientOptions.metricId;
        this.metricRegistry = clientOptions.metricRegistry;
        this.optedIn = clientOptions.optedIn;
        this.setMask = 31;
    }
    
    static {
        // The scoped-logger flag is read once, when this class initializes; later flag changes do
        // not alter this tag.
        LOGGER = GmsCoreLoggers.getLogger();
    }
}
