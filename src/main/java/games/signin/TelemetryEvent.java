/*
 * Event record holding nested message references such as MetricSet and BuildInfo, the scalars
 * bitField, eventSequence and samplingEnabled, and 49 rwz lists. The private constructor points
 * every list at the single ryi.a object, DEFAULT_INSTANCE is built that way and passed to rwr.A at
 * class load, and a(int, Object) hands out new instances, a new rwm, the field table or one lazily
 * built shared parser. Because the lists begin as that shared object, eventMarks and eventBatches
 * each have an ensure…Mutable method that swaps in a list from rwr.v before they are changed in
 * place.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rwz;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryi;
import games.signin.ryj;

public final class TelemetryEvent extends rwr implements rxz {
    private static volatile ryf PARSER;
    /**
     * Object fields from here through clientInfo are not set by the constructor, so they are null
     * in new instances and in DEFAULT_INSTANCE; check them before use.
     */
    public EventContext eventContext;
    public EncodedPayload extensionSet;
    public ComponentInfo componentInfo;
    public PolicyAccountInfo accountInfo;
    public PageInfo pageInfo;
    public MetricSet metricSet;
    public BuildInfo buildInfo;
    private LegacyFlags legacyFlags;
    private NetworkInfo networkInfo;
    private ResourceInfo resourceInfo;
    private SessionInfo sessionInfo;
    private TimingInfo timingInfo;
    private DeviceDetails deviceInfo;
    private BatteryInfo batteryInfo;
    private AppInfo appInfo;
    public int bitField;
    private UsageStats usageStats;
    private ErrorDetails errorReport;
    private LocaleInfo localeInfo;
    private ScreenInfo screenInfo;
    private StorageInfo storageInfo;
    private ExperimentInfo experimentInfo;
    private int eventSequence;
    public ClientInfo clientInfo;
    private boolean samplingEnabled;
    /**
     * Each of the 49 lists from here through eventFilters starts as the same ryi.a object, shared
     * across fields and across instances, until the field is reassigned.
     */
    public rwz eventNames;
    public rwz eventParams;
    public rwz eventTags;
    public rwz eventLabels;
    public rwz eventCounts;
    public rwz eventFlags;
    public rwz eventWindows;
    public rwz eventKeys;
    public rwz eventValues;
    public rwz eventTimes;
    public rwz eventSources;
    public rwz eventBatches;
    public rwz eventErrors;
    public rwz eventStates;
    public rwz eventRetries;
    public rwz eventRoutes;
    public rwz eventMarks;
    public rwz eventBursts;
    public rwz eventSamples;
    public rwz eventHistory;
    public rwz eventLevels;
    public rwz eventGroups;
    public rwz eventSizes;
    public rwz eventOrigins;
    public rwz eventCodes;
    public rwz eventScopes;
    public rwz eventSlots;
    public rwz eventDelays;
    public rwz eventPaths;
    public rwz eventHeaders;
    public rwz eventBodies;
    public rwz eventQueues;
    public rwz eventRanks;
    public rwz eventSpans;
    public rwz eventRows;
    public rwz eventMasks;
    public rwz eventPrefixes;
    public rwz eventSuffixes;
    public rwz eventStamps;
    public rwz eventChannels;
    public rwz eventTraces;
    public rwz eventHints;
    public rwz eventRefs;
    public rwz eventLinks;
    public rwz eventTokens;
    public rwz eventAliases;
    public rwz eventTypes;
    public rwz eventSchemas;
    public rwz eventFilters;
    public static final TelemetryEvent DEFAULT_INSTANCE = new TelemetryEvent();

    static {
        // DEFAULT_INSTANCE is declared just above and static initializers run in textual order, so
        // rwr.A gets a fully built instance.
        rwr.A(TelemetryEvent.class, DEFAULT_INSTANCE);
    }

    /**
     * Reads ryi.a once and stores it in every list field, so no list field is null when
     * construction ends; scalars stay 0 or false.
     */
    private TelemetryEvent() {
        ryi empty = ryi.a;
        eventNames = empty;
        eventParams = empty;
        eventTags = empty;
        eventLabels = empty;
        eventCounts = empty;
        eventFlags = empty;
        eventWindows = empty;
        eventKeys = empty;
        eventValues = empty;
        eventTimes = empty;
        eventSources = empty;
        eventBatches = empty;
        eventErrors = empty;
        eventStates = empty;
        eventRetries = empty;
        eventRoutes = empty;
        eventMarks = empty;
        eventBursts = empty;
        eventSamples = empty;
        eventHistory = empty;
        eventLevels = empty;
        eventGroups = empty;
        eventSizes = empty;
        eventOrigins = empty;
        eventCodes = empty;
        eventScopes = empty;
        eventSlots = empty;
        eventDelays = empty;
        eventPaths = empty;
        eventHeaders = empty;
        eventBodies = empty;
        eventQueues = empty;
        eventRanks = empty;
        eventSpans = empty;
        eventRows = empty;
        eventMasks = empty;
        eventPrefixes = empty;
        eventSuffixes = empty;
        eventStamps = empty;
        eventChannels = empty;
        eventTraces = empty;
        eventHints = empty;
        eventRefs = empty;
        eventLinks = empty;
        eventTokens = empty;
        eventAliases = empty;
        eventTypes = empty;
        eventSchemas = empty;
        eventFilters = empty;
    }

    /**
     * Cases are offset by one: i = 1 gives Byte 1, 3 the field table, 4 a new instance, 5 a new
     * rwm, 6 DEFAULT_INSTANCE, 7 the parser.
     */
    @Override
    public final Object a(int i, Object obj) {
        // i selects the generated-message operation
        switch (i - 1) {
            case 0:
                return (byte) 1;
            // throw null raises NullPointerException, so i = 2, i = 0 (where i - 1 is -1) and any
            // i above 7 all fail here.
            case 1:
            default:
                throw null;
            // The field array mixes empty strings with class literals, among them DeviceInfo,
            // SamplingInfo, ErrorReport, LogConfig2, ClientState, NotificationLogEvent and many
            // classes whose names end in Entry.
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EventNameEntry.class, "", DeviceInfo.class, "", EventTagEntry.class, "", EventLabelEntry.class, "", "", EventCountEntry.class, "", "", "", "", "", "", "", EventFlagEntry.class, "", EventWindowEntry.class, "", EventKeyEntry.class, "", "", EventValueEntry.class, "", EventTimeEntry.class, "", "", "", "", "", EventSourceEntry.class, "", "", EventBatchEntry.class, "", "", EventErrorEntry.class, "", EventStateEntry.class, "", "", NotificationLogEvent.class, "", EventRouteEntry.class, "", "", EventMarkEntry.class, "", EventBurstEntry.class, "", EventSampleEntry.class, "", "", EventHistoryEntry.class, "", EventLevelEntry.class, "", EventGroupEntry.class, "", EventSizeEntry.class, "", "", SamplingInfo.class, "", EventCodeEntry.class, "", EventScopeEntry.class, "", EventSlotEntry.class, "", EventDelayEntry.class, "", ErrorReport.class, "", EventHeaderEntry.class, "", "", LogConfig2.class, "", EventQueueEntry.class, "", EventRankEntry.class, "", EventSpanEntry.class, "", EventRowEntry.class, "", EventMaskEntry.class, "", EventPrefixEntry.class, "", EventSuffixEntry.class, "", EventStampEntry.class, "", EventChannelEntry.class, "", EventTraceEntry.class, "", ClientState.class, "", EventRefEntry.class, "", EventLinkEntry.class, "", EventTokenEntry.class, "", EventAliasEntry.class, "", EventTypeEntry.class, "", EventSchemaEntry.class, "", EventFilterEntry.class, "", ""});
            case 3:
                return new TelemetryEvent();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the unlocked volatile read serves later calls, and the re-read
                // under the class lock keeps racing first calls to a single stored rwn.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (TelemetryEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    /**
     * Call before any in-place change to eventMarks: in a fresh instance it is the same object as
     * the other 48 lists and as the lists of every other new instance.
     */
    public final void ensureEventMarksMutable() {
        // replace a shared, unmodifiable list with a mutable copy
        rwz fieldSet = this.eventMarks;
        if (!fieldSet.c()) {
            // Only this instance's eventMarks is repointed; ryi.a and the other 48 fields keep
            // their references.
            this.eventMarks = rwr.v(fieldSet);
        }
    }

    /**
     * Same check-and-replace for eventBatches alone; it touches no other field, so each list that
     * will be changed in place needs its own call.
     */
    public final void ensureEventBatchesMutable() {
        // replace a shared, unmodifiable list with a mutable copy
        rwz fieldSet = this.eventBatches;
        if (!fieldSet.c()) {
            this.eventBatches = rwr.v(fieldSet);
        }
    }
}
