/*
 * A mutable builder for ClientConfig. It starts either empty, from ClientConfig.forClass defaults,
 * or as a copy of an existing config. Setters reject null through Objects.requireNonNull.
 * buildConfig checks that the builder is initialised and that the required fields are set. build
 * additionally adds dimension and deidentified ConfigTriples to a Storage source. When server
 * settings are present, build then rebuilds the config from forClass defaults overlaid with those
 * settings. The logEvent methods install a LogEventConfig exporter with fixed upload settings.
 */
package app.model;

import android.content.Context;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

public final class ConfigBuilder2 {
    /**
     * Stays 0 until setMode or the copy constructor sets it to 1. buildConfig throws while it is
     * 0.
     */
    private byte initState;
    private Class targetClass;
    public ProtoSettingsRoot settings;
    private int mode;
    private LoggerFactory2 exporter;
    private SamplingPolicy policy;
    public MetricConfig samplingLimits;
    public LoggerBackendFactory sourceDefinition;
    private Boolean enableLogging;
    private Boolean enableVerbose;
    private NccEvaluator timeSource;
    private Boolean enableTiming;
    private Boolean enableMetrics;
    public Transform spanConfig;
    public Transformer2 batchPolicy;
    public Constants tracker;
    public Clock clock;
    private AccountList labels;
    public ExtrasProto extras;
    /** Other providers' names for settings and extras; buildConfig takes them where those are unset. */
    public ProtoSettingsRoot fields;
    public ExtrasProto initialConfigs;
    /**
     * Obtained once at class load from LoggerFactory.getLogger. Its tag is used by the warnings in
     * build.
     */
    private static final Logger2 logger = LoggerFactory.getLogger();

    /**
     * Copies all eighteen config fields and marks the builder initialised. fields and
     * initialConfigs stay null.
     */
    public ConfigBuilder2(ClientConfig clientConfig) {
        this.targetClass = clientConfig.targetClass;
        this.settings = clientConfig.settings;
        this.mode = clientConfig.mode;
        this.exporter = clientConfig.exporter;
        this.policy = clientConfig.policy;
        this.samplingLimits = clientConfig.samplingLimits;
        this.sourceDefinition = clientConfig.sourceDefinition;
        this.enableLogging = clientConfig.enableLogging;
        this.enableVerbose = clientConfig.enableVerbose;
        this.timeSource = clientConfig.timeSource;
        this.enableTiming = clientConfig.enableTiming;
        this.enableMetrics = clientConfig.enableMetrics;
        this.spanConfig = clientConfig.spanConfig;
        this.batchPolicy = clientConfig.batchPolicy;
        this.tracker = clientConfig.tracker;
        this.clock = clientConfig.clock;
        this.labels = clientConfig.labels;
        this.extras = clientConfig.extras;
        this.initState = 1;
    }

    /**
     * Leaves initState at 0, so setMode must be called before buildConfig can succeed.
     */
    public ConfigBuilder2() {
    }

    /**
     * Passes deidentified as false. Whether that value is used depends on the experiment flag in
     * logEventWithFlag.
     */
    public final ConfigBuilder2 logEvent(String accountName, int eventCode) {
        logEventWithFlag(accountName, eventCode, false);
        return this;
    }

    public final ClientConfig build() {
        ClientConfig clientConfig = buildConfig();
        // Labels need a tracker. forClass supplies one only for Settings3.
        if (!clientConfig.labels.isEmpty() && clientConfig.tracker == null) {
            throw new IllegalStateException("Must specify updateCommonDimensions");
        }
        LoggerBackendFactory loggerBackendFactory = clientConfig.sourceDefinition;
        // Each extra triple is added by turning the storage back into a builder and rebuilding it.
        // Labels are added first, then logging. If both apply, the storage is rebuilt twice.
        if (loggerBackendFactory instanceof Storage) {
            Storage storage = (Storage) loggerBackendFactory;
            if (!clientConfig.labels.isEmpty()) {
                ConfigPairBuilder builder = ConfigTriple.builder();
                builder.setSink(Codecs.messageOf(LogEventProto.DEFAULT_INSTANCE));
                builder.setMapper(new DimensionMapper());
                builder.setKeyFactory(new DimensionKeyFactory());
                ConfigTriple labelConfig = builder.buildConfig();
                StorageBuilder storageBuilder = storage.toBuilder();
                storageBuilder.getConfigBuilder().add(labelConfig);
                storage = storageBuilder.buildInternal();
            }
            if (clientConfig.enableLogging) {
                ConfigPairBuilder loggingBuilder = ConfigTriple.builder();
                loggingBuilder.setSink(Codecs.messageOf(RecordExtras.DEFAULT_INSTANCE));
                loggingBuilder.setMapper(new DeidentifiedMapper());
                loggingBuilder.setKeyFactory(new DeidentifiedKeyFactory());
                ConfigTriple loggingConfig = loggingBuilder.buildConfig();
                StorageBuilder storageBuilder = storage.toBuilder();
                storageBuilder.getConfigBuilder().add(loggingConfig);
                storage = storageBuilder.buildInternal();
            }
            // buildConfig is used rather than build, so this step does not re-enter itself and add
            // the triples twice.
            ConfigBuilder2 configBuilder = clientConfig.toConfigBuilder();
            configBuilder.sourceDefinition = storage;
            clientConfig = configBuilder.buildConfig();
        }
        ProtoSettingsRoot protoSettingsRoot = clientConfig.settings;
        if (protoSettingsRoot != null) {
            // Server-side settings override the configuration defined in code.
            Class targetClass = clientConfig.targetClass;
            // Starts from forClass defaults, not from the code config. Only the fields set below
            // carry over. clock, extras, spanConfig and batchPolicy fall back to forClass values.
            // The closing buildConfig call does not run this block again, so the rebuild stops
            // after one level.
            ConfigBuilder2 forClass = ClientConfig.forClass(targetClass);
            forClass.setTargetClass(targetClass);
            forClass.setPolicy(clientConfig.policy);
            forClass.setMode(clientConfig.mode);
            forClass.setLabels(clientConfig.labels);
            forClass.setEnableLogging(clientConfig.enableLogging);
            forClass.setEnableVerbose(clientConfig.enableVerbose);
            forClass.setEnableTiming(clientConfig.enableTiming);
            forClass.setEnableMetrics(clientConfig.enableMetrics);
            // A LogEventConfig exporter is rebuilt through GecBuilder so that settings can
            // override its upload policy. Any other exporter is kept unchanged.
            LoggerFactory2 codeExporter = clientConfig.exporter;
            if (codeExporter instanceof LogEventConfig) {
                LogEventConfig logEventConfig = (LogEventConfig) codeExporter;
                GecBuilder exporterBuilder = new GecBuilder(logEventConfig);
                if ((protoSettingsRoot.presence & 1) != 0) {
                    // A null from forNumber falls back to UploadPolicy.DEFAULT.
                    UploadPolicy uploadPolicy = UploadPolicy.forNumber(protoSettingsRoot.uploadPolicyValue);
                    exporterBuilder.setPolicy(uploadPolicy == null ? UploadPolicy.DEFAULT : uploadPolicy);
                }
                // Only when the code config gave no clientInfo and the target is Settings3 does a
                // lambda build one from the Context.
                if (((LogEventConfig) clientConfig.exporter).clientInfo == null) {
                    if (targetClass.equals(Settings3.class)) {
                        exporterBuilder.clientInfo = context -> ClientInfoFactory.create((Context) context);
                    }
                }
                forClass.setExporter(exporterBuilder.buildConfig());
            } else {
                forClass.setExporter(codeExporter);
            }
            // Sample overrides start from the code's samplingLimits, or from the fixed defaults
            // below when that is null. The server sample then replaces one field per set presence
            // bit: 16 label, 1 rate, 8 period, 4 window, 32 enabled, 2 strict.
            if ((protoSettingsRoot.presence & 2) != 0) {
                ProtoSettingsSample protoSettingsSample = protoSettingsRoot.sample_;
                if (protoSettingsSample == null) {
                    protoSettingsSample = ProtoSettingsSample.DEFAULT_INSTANCE;
                }
                ConfigBuilder sampleBuilder;
                Transform transform = clientConfig.spanConfig;
                MetricConfig metricConfig = clientConfig.samplingLimits;
                if (metricConfig != null) {
                    sampleBuilder = metricConfig.toBuilder();
                } else {
                    sampleBuilder = MetricConfig.newBuilder();
                    sampleBuilder.setRate(0.0d);
                    sampleBuilder.setStrict(false);
                    sampleBuilder.setWindowMs(3024000L);
                    sampleBuilder.setEnabled(true);
                    sampleBuilder.setPeriodMs(86400L);
                    sampleBuilder.setLabel("");
                    sampleBuilder.setFilter(new ListFactory());
                    sampleBuilder.setTransform(new NoOpTransform());
                }
                if ((protoSettingsSample.presence & 16) != 0) {
                    sampleBuilder.setLabel(protoSettingsSample.sample_label_);
                }
                if ((protoSettingsSample.presence & 1) != 0) {
                    sampleBuilder.setRate(protoSettingsSample.rate_);
                }
                if ((protoSettingsSample.presence & 8) != 0) {
                    // The server value is in days and is converted to seconds before it is stored;
                    // for example, 7 becomes 604800.
                    sampleBuilder.setPeriodMs(TimeUnit.DAYS.toSeconds(protoSettingsSample.period_ms_));
                }
                if ((protoSettingsSample.presence & 4) != 0) {
                    sampleBuilder.setWindowMs(TimeUnit.DAYS.toSeconds(protoSettingsSample.window_ms_));
                }
                if ((protoSettingsSample.presence & 32) != 0) {
                    sampleBuilder.setEnabled(protoSettingsSample.labelKey);
                }
                if ((protoSettingsSample.presence & 2) != 0) {
                    sampleBuilder.setStrict(protoSettingsSample.datasketch);
                }
                // A transform defined in code wins. Settings3 gets TimingEventEncoder. Otherwise
                // the builder keeps its current transform.
                if (transform != null) {
                    sampleBuilder.setTransform(transform);
                } else if (targetClass.equals(Settings3.class)) {
                    sampleBuilder.setTransform(new TimingEventEncoder());
                }
                forClass.samplingLimits = sampleBuilder.buildInternal();
            }
            // The source branches are tested in the order bits 4, 8, 16, and the first one set
            // wins. If none is set, forClass never set sourceDefinition, so the result has none.
            LoggerBackendFactory codeSource = clientConfig.sourceDefinition;
            if ((protoSettingsRoot.presence & 4) != 0) {
                // Bit 4 replaces the source with a SamplingConfig at the server rate. Its batch
                // policy comes from code, or from the TimingProtoBuilder lambda for Settings3.
                SamplingConfigBuilder samplingBuilder = SamplingConfig.newBuilder();
                ProtoSettingsRate protoSettingsRate = protoSettingsRoot.rate_;
                if (protoSettingsRate == null) {
                    protoSettingsRate = ProtoSettingsRate.DEFAULT_INSTANCE;
                }
                samplingBuilder.setRate(protoSettingsRate.rate_);
                Transformer2 transformer = clientConfig.batchPolicy;
                if (transformer != null) {
                    samplingBuilder.setBatchPolicy(transformer);
                } else if (clientConfig.targetClass.equals(Settings3.class)) {
                    samplingBuilder.setBatchPolicy((settings3, config) -> TimingProtoBuilder.transform((Settings3) settings3, config));
                }
                forClass.sourceDefinition = samplingBuilder.buildInternal();
            } else if ((protoSettingsRoot.presence & 8) != 0) {
                // Bit 8 needs a RateLimitConfig defined in code. The counts field named minCount
                // gates three overrides: bit 1 window seconds, 4 max hits, 2 capacity. Without
                // such a source, build logs a warning and the policy becomes NONE.
                if (codeSource instanceof RateLimitConfig) {
                    RateLimitConfig rateLimitConfig = (RateLimitConfig) codeSource;
                    ProtoSettingsCounts protoSettingsCounts = protoSettingsRoot.counts_;
                    if (protoSettingsCounts == null) {
                        protoSettingsCounts = ProtoSettingsCounts.DEFAULT_INSTANCE;
                    }
                    boolean isSettings3 = targetClass.equals(Settings3.class);
                    RateLimitConfigBuilder rateLimitConfigBuilder = new RateLimitConfigBuilder(rateLimitConfig);
                    if (rateLimitConfig.batchPolicy == null && isSettings3) {
                        rateLimitConfigBuilder.setTransform(new CountEventEncoder());
                    }
                    if ((protoSettingsCounts.minCount & 1) != 0) {
                        rateLimitConfigBuilder.setWindowSeconds(protoSettingsCounts.maxCount);
                    }
                    if ((protoSettingsCounts.minCount & 4) != 0) {
                        rateLimitConfigBuilder.setMaxHits(protoSettingsCounts.delay);
                    }
                    if ((protoSettingsCounts.minCount & 2) != 0) {
                        rateLimitConfigBuilder.setCapacity(protoSettingsCounts.bucketSize);
                    }
                    forClass.sourceDefinition = rateLimitConfigBuilder.buildConfig();
                } else {
                    LogHelper.logWarning(logger.getTag(), "Capping config without code definition", '\u013d');
                    forClass.setPolicy(SamplingPolicy.NONE);
                }
            } else if ((protoSettingsRoot.presence & 16) != 0) {
                // Bit 16 needs a Storage defined in code. Without one, build logs a warning and
                // the policy becomes NONE.
                if (codeSource instanceof Storage) {
                    Storage storage = (Storage) codeSource;
                    int version = ProtoConstants.VERSION;
                    // The count is taken from a ProtoMessage built from the storage sink, the
                    // logging flag, verboseFlag and settings.getValue(). Its sink field is read
                    // back as the count.
                    ProtoBuilder protoBuilder = ProtoFactory.INSTANCE.newBuilder();
                    protoBuilder.setValue(storage.sink);
                    if (clientConfig.enableLogging) {
                        ((AbstractProtoBuilder) protoBuilder).setFlag((byte) 1);
                    }
                    if (((Boolean) ClientConfig.verboseFlag.get()).booleanValue()) {
                        protoBuilder.setValue(1);
                    }
                    protoBuilder.setCount(protoSettingsRoot.getValue());
                    int count = ((ProtoMessage) protoBuilder.build()).sink;
                    // When ClientConfig.debugFlag is on, the count is made non-negative.
                    if (ClientConfig.isFlagEnabled()) {
                        count = Math.abs(count);
                    }
                    ProtoSettingsFlags protoSettingsFlags = protoSettingsRoot.flags_;
                    if (protoSettingsFlags == null) {
                        protoSettingsFlags = ProtoSettingsFlags.DEFAULT_INSTANCE;
                    }
                    StorageBuilder storageBuilder = storage.toBuilder();
                    // Each bit of the flags field windowMs gates one storage override: 1 window, 8
                    // timeout, 2 threshold, 4 max events, 32 enabled.
                    if ((protoSettingsFlags.windowMs & 1) != 0) {
                        storageBuilder.setWindow(protoSettingsFlags.window_);
                    }
                    if ((protoSettingsFlags.windowMs & 8) != 0) {
                        storageBuilder.setTimeout(protoSettingsFlags.timeout_);
                    }
                    if ((protoSettingsFlags.windowMs & 2) != 0) {
                        storageBuilder.setThreshold(protoSettingsFlags.threshold_);
                    }
                    if ((protoSettingsFlags.windowMs & 4) != 0) {
                        storageBuilder.setMaxEvents(protoSettingsFlags.maxEvents_);
                    }
                    if ((protoSettingsFlags.windowMs & 32) != 0) {
                        storageBuilder.setEnabled(protoSettingsFlags.errorInfo);
                    }
                    // The same count becomes both the storage metric id and the config mode.
                    storageBuilder.setMetricId(count);
                    forClass.sourceDefinition = storageBuilder.buildInternal();
                    forClass.setMode(count);
                } else {
                    LogHelper.logWarning(logger.getTag(), "Aggregation config without code definition", '\u013c');
                    forClass.setPolicy(SamplingPolicy.NONE);
                }
            }
            // Uses buildConfig rather than build, so a Storage source that already holds the extra
            // configs does not get them again.
            clientConfig = forClass.buildConfig();
        }
        return clientConfig;
    }

    /**
     * Any missing required field, or an uninitialised builder, raises IllegalStateException
     * without a message. Unset settings fall back to fields, and unset extras fall back to
     * initialConfigs.
     */
    public final ClientConfig buildConfig() {
        if (this.initState == 1) {
            if (this.targetClass != null) {
                if (this.exporter != null) {
                    if (this.policy != null) {
                        if (this.enableLogging != null) {
                            if (this.enableVerbose != null) {
                                if (this.timeSource != null) {
                                    if (this.enableTiming != null) {
                                        if (this.enableMetrics != null) {
                                            if (this.labels != null) {
                                                return new ClientConfig(this.targetClass, this.settings != null ? this.settings : this.fields, this.mode, this.exporter, this.policy, this.samplingLimits, this.sourceDefinition, this.enableLogging, this.enableVerbose, this.timeSource, this.enableTiming, this.enableMetrics, this.spanConfig, this.batchPolicy, this.tracker, this.clock, this.labels, this.extras != null ? this.extras : this.initialConfigs);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new IllegalStateException();
    }

    /**
     * This is the only setter that marks the builder initialised.
     */
    public final void setMode(int mode) {
        this.mode = mode;
        this.initState = 1;
    }

    public final void setEnableVerbose(Boolean bool) {
        this.enableVerbose = Objects.requireNonNull(bool);
    }

    public final void setEnableTiming(Boolean bool) {
        this.enableTiming = Objects.requireNonNull(bool);
    }

    public final void setEnableMetrics(Boolean bool) {
        this.enableMetrics = Objects.requireNonNull(bool);
    }

    public final void setTargetClass(Class targetClass) {
        this.targetClass = Objects.requireNonNull(targetClass);
    }

    /**
     * Fixes the upload policy to UNMETERED_OR_DAILY, the sampling rate to 0 and the type to
     * NOT_SET. A null clientInfo leaves the builder's own value in place.
     */
    public final void logEventFull(String accountName, int eventCode, ClientInfo clientInfo, boolean deidentified, boolean anonymous) {
        GecBuilder builder = LogEventConfig.builder();
        builder.setAccountName(accountName);
        builder.setEventCode(eventCode);
        builder.setDeidentified(deidentified);
        builder.setAnonymous(anonymous);
        if (clientInfo != null) {
            builder.clientInfo = clientInfo;
        }
        builder.setPolicy(UploadPolicy.UNMETERED_OR_DAILY);
        builder.setSamplingRate(0);
        builder.setType(EventType.NOT_SET);
        builder.setUnmetered();
        setExporter(builder.buildConfig());
    }

    public final void setTimeSource(NccEvaluator nccEvaluator) {
        this.timeSource = Objects.requireNonNull(nccEvaluator);
    }

    /**
     * Clearing verbose also makes toKey's combined logging flag false.
     */
    public final void disable() {
        setEnableVerbose(Boolean.valueOf(false));
    }

    public final void setEnableLogging(Boolean bool) {
        this.enableLogging = Objects.requireNonNull(bool);
    }

    public final void setLabels(AccountList accountList) {
        this.labels = Objects.requireNonNull(accountList);
    }

    public final void setPolicy(SamplingPolicy samplingPolicy) {
        this.policy = Objects.requireNonNull(samplingPolicy);
    }

    public final void setExporter(LoggerFactory2 loggerFactory2) {
        this.exporter = Objects.requireNonNull(loggerFactory2);
    }

    public final void logEventWithCallback(String accountName, int eventCode, ClientInfo clientInfo) {
        logEventFull(accountName, eventCode, clientInfo, false, false);
    }

    /**
     * Logs event code 0, anonymous and not deidentified, with no clientInfo.
     */
    public final void logSimpleEvent(String accountName) {
        logEventFull(accountName, 0, null, false, true);
    }

    public final void setDropPolicy() {
        setPolicy(SamplingPolicy.DROP);
    }

    public final void setSamplePolicy() {
        setPolicy(SamplingPolicy.SAMPLE);
    }

    public final void setLabelsVarargs(ProcessReason... processReasonArr) {
        setLabels(AccountList.of(processReasonArr));
    }

    public final void setCountPolicy() {
        setPolicy(SamplingPolicy.COUNT);
    }

    /**
     * When the flag is off, the deidentified argument is ignored and false is used instead.
     */
    public final void logEventWithFlag(String accountName, int eventCode, boolean deidentified) {
        if (ExperimentFlags.INSTANCE.get().isFlagEventEnabled()) {
            logEventFull(accountName, eventCode, null, deidentified, false);
        } else {
            logEventWithCallback(accountName, eventCode, null);
        }
    }
}
