/*
 * Large settings message made of nested message fields, scalars and many `RepeatedField` lists,
 * all of which start out on one shared `EmptyRepeatedField`. The message runtime reaches this
 * class through `dispatch`, which hands out schema info, fresh instances, a builder, the shared
 * default instance and a parser that is built once. Before editing `rules`, `samples` or
 * `pendingEvents` in place, callers run the matching ensure…Mutable method, which swaps a
 * read-only list for a mutable copy.
 */
package app.flags;

public final class ClientSettings extends vkt implements MessageLiteFactory {
    /**
     * Left null until `dispatch` is asked for a parser, then reused. Being volatile, a thread that
     * sees it non-null also sees the fully built parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Single prototype built in the static block. `dispatch` returns it and seeds builders and the
     * parser from it, so changing it changes what they all start from.
     */
    public static final ClientSettings DEFAULT_INSTANCE;
    /**
     * The constructor does not touch the nested message and scalar fields, so a new instance holds
     * null messages, false and 0 here.
     */
    public BaseSettings baseSettings;
    private TargetingSettings targetingSettings;
    private DeviceInfo deviceInfo;
    private boolean optedOut;
    private RedactionPolicy redactionPolicy;
    private int revision;
    private StatusResponse statusResponse;
    private BatchPolicy batchPolicy;
    private RetryPolicy retryPolicy;
    private EncryptionSettings encryptionSettings;
    private NetworkFilter networkFilter;
    private CompressionSettings compressionSettings;
    private EventSettings eventSettings;
    private DiagnosticSettings diagnosticSettings;
    private UploadSettings uploadSettings;
    private UploadPolicy uploadPolicy;
    private FeatureFlagSettings featureFlagSettings;
    private DebugMode debugMode;
    private RemoteFlagSettings remoteFlagSettings;
    private MemoryLimits memoryLimits;
    private BandwidthSettings bandwidthSettings;
    public AppInfo appInfo;
    public UserProfile userProfile;
    public ConsentSettings consentSettings;
    private ConfigRequest configRequestDefaults;
    public int flags;
    public CoreSamplingSettings samplingSettingsCore;
    public ScheduleSettings scheduleSettings;
    public SecurityPolicy securityPolicy;
    public ReportingSettings reportingSettings;
    public SamplingSettings samplingSettings;
    public TimestampInfo timestampInfo;
    /**
     * The constructor points every list from here on at the same `EmptyRepeatedField.INSTANCE`.
     * These fields therefore share one object until an ensure…Mutable call or a reassignment
     * replaces one.
     */
    public RepeatedField clientEvents;
    public RepeatedField deviceEvents;
    public RepeatedField sessionEvents;
    public RepeatedField screenEvents;
    public RepeatedField networkEvents;
    public RepeatedField crashEvents;
    public RepeatedField logEvents;
    public RepeatedField metricEvents;
    public RepeatedField traceEvents;
    public RepeatedField userEvents;
    public RepeatedField rules;
    public RepeatedField samples;
    public RepeatedField tags;
    public RepeatedField labels;
    public RepeatedField counters;
    public RepeatedField gauges;
    public RepeatedField pendingEvents;
    public RepeatedField histograms;
    public RepeatedField flagOverrides;
    public RepeatedField regionCodes;
    public RepeatedField localeCodes;
    public RepeatedField buildVariants;
    public RepeatedField featureFlags;
    public RepeatedField abTests;
    public RepeatedField exemptEvents;
    public RepeatedField allowedEvents;
    public RepeatedField blockedEvents;
    public RepeatedField priorityEvents;
    public RepeatedField sampledEvents;
    public RepeatedField droppedEvents;
    public RepeatedField retainedEvents;
    public RepeatedField hashKeys;
    public RepeatedField sessionKeys;
    public RepeatedField endpoints;
    public RepeatedField errorEvents;
    public RepeatedField cookies;
    public RepeatedField proxies;
    public RepeatedField certificates;
    public RepeatedField trustedHosts;
    public RepeatedField tagFilters;
    public RepeatedField levelFilters;
    public RepeatedField sourceFilters;
    public RepeatedField destinationFilters;
    public RepeatedField retryCodes;
    public RepeatedField backoffSteps;
    public RepeatedField timeouts;
    public RepeatedField quotas;
    public RepeatedField schedules;
    public RepeatedField windows;
    public RepeatedField batches;
    public RepeatedField thresholds;
    public RepeatedField buckets;
    public RepeatedField partitions;
    public RepeatedField shards;
    public RepeatedField regions;
    public RepeatedField platforms;
    public RepeatedField versions;
    public RepeatedField modules;
    public RepeatedField plugins;
    public RepeatedField extensions;
    public RepeatedField providers;
    public RepeatedField attributes;
    public RepeatedField annotations;
    public RepeatedField metadataEntries;

    static {
        // The field is assigned before registration, so anything reached from
        // `registerDefaultInstance` that reads `DEFAULT_INSTANCE` sees this object, not null.
        ClientSettings clientSettings = new ClientSettings();
        DEFAULT_INSTANCE = clientSettings;
        MessageHolder.registerDefaultInstance(ClientSettings.class, clientSettings);
    }

    private ClientSettings() {
        // The shared empty list is read once and given to every repeated field, so no list is
        // allocated per instance until one has to change.
        EmptyRepeatedField empty = EmptyRepeatedField.INSTANCE;
        this.clientEvents = empty;
        this.deviceEvents = empty;
        this.sessionEvents = empty;
        this.screenEvents = empty;
        this.networkEvents = empty;
        this.crashEvents = empty;
        this.logEvents = empty;
        this.metricEvents = empty;
        this.traceEvents = empty;
        this.userEvents = empty;
        this.rules = empty;
        this.samples = empty;
        this.tags = empty;
        this.labels = empty;
        this.counters = empty;
        this.gauges = empty;
        this.pendingEvents = empty;
        this.histograms = empty;
        this.flagOverrides = empty;
        this.regionCodes = empty;
        this.localeCodes = empty;
        this.buildVariants = empty;
        this.featureFlags = empty;
        this.abTests = empty;
        this.exemptEvents = empty;
        this.allowedEvents = empty;
        this.blockedEvents = empty;
        this.priorityEvents = empty;
        this.sampledEvents = empty;
        this.droppedEvents = empty;
        this.retainedEvents = empty;
        this.hashKeys = empty;
        this.sessionKeys = empty;
        this.endpoints = empty;
        this.errorEvents = empty;
        this.cookies = empty;
        this.proxies = empty;
        this.certificates = empty;
        this.trustedHosts = empty;
        this.tagFilters = empty;
        this.levelFilters = empty;
        this.sourceFilters = empty;
        this.destinationFilters = empty;
        this.retryCodes = empty;
        this.backoffSteps = empty;
        this.timeouts = empty;
        this.quotas = empty;
        this.schedules = empty;
        this.windows = empty;
        this.batches = empty;
        this.thresholds = empty;
        this.buckets = empty;
        this.partitions = empty;
        this.shards = empty;
        this.regions = empty;
        this.platforms = empty;
        this.versions = empty;
        this.modules = empty;
        this.plugins = empty;
        this.extensions = empty;
        this.providers = empty;
        this.attributes = empty;
        this.annotations = empty;
        this.metadataEntries = empty;
    }

    // Answers the message runtime's requests, selected by method index.
    @Override
    public final Object dispatch(int i, Object arg) {
        // Subtracting one sends index 1 to case 0, index 3 to case 2, and so on up to index 7 in
        // case 6. Index 2 and anything outside 1–7 fall to the default; `dispatch(7, null)`, for
        // example, lands in case 6.
        switch (i - 1) {
            case 0:
                // Returns the boxed byte 1 and ignores `arg`.
                return (byte) 1;
            case 2:
                // The whole array, empty strings and class entries alike, goes to `RawMessageInfo`
                // with the default instance, so moving, adding or dropping an entry changes what
                // the runtime receives.
                Object[] objects = {"", "", "", "", "", ClientEvent.class, "", ConfigResponse.class, "", SessionEvent.class, "", ScreenEvent.class, "",
                        "", NetworkEvent.class, "", "", "", "", "", "", "", CrashEvent.class, "", LogEvent.class, "", MetricEvent.class,
                        "", "", TraceEvent.class, "", UserEvent.class, "", "", "", "", "", Rule.class, "", "", Sample.class,
                        "", "", Tag.class, "", Label.class, "", "", Counter.class, "", Gauge.class, "", "", PendingEvent.class,
                        "", Histogram.class, "", FlagOverride.class, "", "", RegionCode.class, "", LocaleCode.class, "", BuildVariant.class, "", FeatureFlag.class,
                        "", "", EventBatchStats.class, "", ExemptEvent.class, "", AllowedEvent.class, "", BlockedEvent.class, "", PriorityEvent.class, "",
                        FlushRequest.class, "", DroppedEvent.class, "", "", RetainedEvent.class, "", HashKey.class, "", SessionKey.class, "", Endpoint.class,
                        "", ErrorEvent.class, "", Cookie.class, "", ProxyEntry.class, "", CertificateEntry.class, "", TrustedHost.class, "", TagFilter.class,
                        "", LevelFilter.class, "", SourceFilter.class, "", DestinationFilter.class, "", RetryCode.class, "", BackoffStep.class, "", Timeout.class,
                        "", Quota.class, "", Schedule.class, "", TimeWindow.class, "", "", "", "", Batch.class, "", Threshold.class,
                        "", Threshold.class, "", Partition.class, "", Shard.class, "", "", Region.class, "", Platform.class, "",
                        VersionEntry.class, "", ModuleEntry.class, "", "", Threshold.class, "", "", Extension.class, "", "", Provider.class,
                        "", StatusRequest.class, "", AnnotationEntry.class, "", "", MetadataEntry.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Fresh instance whose lists sit on the shared empty list, unlike case 5, which
                // returns the single prototype.
                return new ClientSettings();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser;
// The volatile field is read once into a local, so after the first build the call returns without
// taking the lock.
messageParser = PARSER;
                // Locking on the class and reading `PARSER` again stops two threads that both saw
                // null from each building and publishing a parser.
                if (messageParser == null){synchronized(ClientSettings.class) {         
                 messageParser=PARSER;if(messageParser==null){messageParser=new DefaultInstanceParser(DEFAULT_INSTANCE);
PARSER=messageParser;}
}
}
return messageParser;
            default:
                // Unsupported indices end here; throwing null raises a `NullPointerException`.
                throw null;
        }
    }

    /**
     * Copies only when `isModifiable` reports false, so later calls do nothing. Since the
     * constructor starts every list on one shared object, copying first keeps edits off that
     * shared list.
     */
    public final void ensurePendingEventsMutable() {
        if (!this.pendingEvents.isModifiable()) {
            this.pendingEvents = MessageHolder.mutableCopy(this.pendingEvents);
        }
    }

    /**
     * Same check-then-copy step for `rules`, leaving the other lists as they are.
     */
    public final void ensureRulesMutable() {
        if (!this.rules.isModifiable()) {
            this.rules = MessageHolder.mutableCopy(this.rules);
        }
    }

    /**
     * Same step for `samples`; the field becomes whatever `MessageHolder.mutableCopy` returns for
     * the current list.
     */
    public final void ensureSamplesMutable() {
        if (!this.samples.isModifiable()) {
            this.samples = MessageHolder.mutableCopy(this.samples);
        }
    }
}
