/*
 * Assembles SyncReport messages and passes each one to a fresh GamesEventLogger. Every message is
 * filled the same way: check instance.isMutable(), call ensureMutable() when it is not mutable,
 * re-read builder.instance, write a field, then OR a bit into a bitmask field of that message.
 * Nested messages are built first and attached to the report with a bit of their own. Each report
 * gets appInfo from buildLogEvent with schemaVersion bit 0x01, plus one detail message.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;

/**
 * Builds games log events and hands them to the event logger.
 */
public final class ServerAuthRequests {
    public static final int DEFAULT_FLAG = 0;
    /** Read by callers only to initialize this class first. */
    public static final int initMarker = DEFAULT_FLAG;

    static {
        ImmutableSet.of("https://www.googleapis.com/auth/games_lite", "https://www.googleapis.com/auth/games", "https://www.googleapis.com/auth/games.firstparty", "https://www.googleapis.com/auth/drive.appdata", "https://www.googleapis.com/auth/appstate");
    }

    /**
     * Calls buildServerAuthRequest with poolTimeout 0, so sampleCount and stage bit 4 are never
     * set; gameId and callingPackage become buildLogEvent's second and third arguments.
     */
    public static void requestServerAuth(long durationMicros, Context context, String gameId, String callingPackage, Account account) {
        buildServerAuthRequest(durationMicros, 0, context, gameId, callingPackage, account);
    }

    /**
     * Builds a SyncTiming holding durationMicros with stage bit 2, adds sampleCount with stage bit
     * 4 only when poolTimeout is nonzero, and attaches it to the report. Example: poolTimeout 5
     * stores sampleCount 5 and adds bits 2 and 4; poolTimeout 0 adds only bit 2. This is the only
     * path that sends with includeTiming true.
     */
    public static void buildServerAuthRequest(long durationMicros, int poolTimeout, Context context, String name, String accountName, Account source) {
        MessageBuilder timing = SyncTiming.DEFAULT_INSTANCE.newBuilder();
        if (!timing.instance.isMutable()) {
            timing.ensureMutable();
        }
        MessageBase prevBase = timing.instance;
        SyncTiming prevTiming = (SyncTiming) prevBase;
        int newBit = prevTiming.stage | 2;
        prevTiming.stage = newBit;
        long newVal = durationMicros;
        prevTiming.durationMicros = newVal;
        if (poolTimeout != 0) {
            if (!prevBase.isMutable()) {
                timing.ensureMutable();
            }
            prevBase = timing.instance;
            prevTiming = (SyncTiming) prevBase;
            newBit = prevTiming.stage | 4;
            prevTiming.stage = newBit;
            int i = poolTimeout;
            prevTiming.sampleCount = i;
        }
        MessageBuilder report = SyncReport.DEFAULT_INSTANCE.newBuilder();
        Event logEvent = GamesEventLogger.buildLogEvent(context, name, accountName);
        if (!report.instance.isMutable()) {
            report.ensureMutable();
        }
        MessageBase reportBase = report.instance;
        SyncReport reportObj = (SyncReport) reportBase;
        // getClass() is called only for its null check: a null log event throws
        // NullPointerException here instead of being stored as appInfo. The same idiom guards
        // every nested message attached below.
        logEvent.getClass();
        reportObj.appInfo = logEvent;
        newBit = reportObj.schemaVersion | 0x01;
        reportObj.schemaVersion = newBit;
        // The timing builder is built only after all its writes, and the built SyncTiming, not the
        // builder, becomes timingDetail with schemaVersion bit 0x10000000.
        SyncTiming timingImp = (SyncTiming) timing.build();
        if (!report.instance.isMutable()) {
            report.ensureMutable();
        }
        reportBase = report.instance;
        reportObj = (SyncReport) reportBase;
        timingImp.getClass();
        reportObj.timingDetail = timingImp;
        newBit = reportObj.schemaVersion | 0x10000000;
        reportObj.schemaVersion = newBit;
        sendRequest(context, source, (SyncReport) report.build(), true);
    }

    /**
     * Takes a report that is already built and sends it with includeTiming false, exactly as
     * submitRequest does.
     */
    public static void logEvent(Context context, Account source, SyncReport event) {
        submitRequest(context, source, event);
    }

    public static void submitRequest(Context context, Account source, SyncReport event) {
        sendRequest(context, source, event, false);
    }

    /**
     * Creates a new GamesEventLogger from the context on every call, so no logger or state is kept
     * between sends.
     */
    public static void sendRequest(Context context, Account account, SyncReport request, boolean includeTiming) {
        GamesEventLogger eventLogger = new GamesEventLogger(context);
        eventLogger.logEventInternal(account, request, includeTiming);
    }

    /**
     * Stores status minus one in LatencyReport.count with kind bit 0x01 and attaches it as
     * syncLatency with schemaVersion bit 0x04. Example: status 3 stores count 2, and status 0
     * stores -1.
     */
    public static void requestWithStatus(Context context, String name, String callingPackage, Account source, int status) {
        MessageBuilder report = SyncReport.DEFAULT_INSTANCE.newBuilder();
        Event logEvent = GamesEventLogger.buildLogEvent(context, name, callingPackage);
        if (!report.instance.isMutable()) {
            report.ensureMutable();
        }
        MessageBase reportBase = report.instance;
        SyncReport reportObj = (SyncReport) reportBase;
        logEvent.getClass();
        reportObj.appInfo = logEvent;
        int newBit = reportObj.schemaVersion | 0x01;
        reportObj.schemaVersion = newBit;
        MessageBuilder stats = LatencyReport.DEFAULT_INSTANCE.newBuilder();
        int j = status - 1;
        if (!stats.instance.isMutable()) {
            stats.ensureMutable();
        }
        MessageBase statsBase = stats.instance;
        LatencyReport statsObj = (LatencyReport) statsBase;
        statsObj.count = j;
        newBit = statsObj.kind | 0x01;
        statsObj.kind = newBit;
        LatencyReport statsImp = (LatencyReport) stats.build();
        if (!report.instance.isMutable()) {
            report.ensureMutable();
        }
        reportBase = report.instance;
        reportObj = (SyncReport) reportBase;
        statsImp.getClass();
        reportObj.syncLatency = statsImp;
        newBit = reportObj.schemaVersion | 0x04;
        reportObj.schemaVersion = newBit;
        submitRequest(context, source, (SyncReport) report.build());
    }

    /**
     * Builds a Config2 for fetchInfo: height gets width minus one and depth gets uiElements, while
     * Config2's own width field collects bits 0x01 and 0x02. The attachment sets bit 0x01 of the
     * report's clientType, not schemaVersion. Example: width 4 with uiElements 7 gives height 3
     * and depth 7.
     */
    public static void requestWithScopes(Context context, String name, String callingPackage, Account source, int width, int uiElements) {
        MessageBuilder report = SyncReport.DEFAULT_INSTANCE.newBuilder();
        Event logEvent = GamesEventLogger.buildLogEvent(context, name, callingPackage);
        if (!report.instance.isMutable()) {
            report.ensureMutable();
        }
        MessageBase reportBase = report.instance;
        SyncReport reportObj = (SyncReport) reportBase;
        logEvent.getClass();
        reportObj.appInfo = logEvent;
        int newBit = reportObj.schemaVersion | 0x01;
        reportObj.schemaVersion = newBit;
        MessageBuilder config = Config2.DEFAULT_INSTANCE.newBuilder();
        if (!config.instance.isMutable()) {
            config.ensureMutable();
        }
        MessageBase configBase = config.instance;
        Config2 configObj = (Config2) configBase;
        // The subtraction runs before the zero check, but a width of 0 throws NullPointerException
        // before anything reaches height.
        newBit = width - 1;
        if (width == 0) {
            throw null;
        }
        configObj.height = newBit;
        newBit = configObj.width | 0x01;
        configObj.width = newBit;
        if (!configBase.isMutable()) {
            config.ensureMutable();
        }
        configBase = config.instance;
        configObj = (Config2) configBase;
        newBit = configObj.width | 0x02;
        configObj.width = newBit;
        int j = uiElements;
        int k = j;
        configObj.depth = k;
        if (!report.instance.isMutable()) {
            report.ensureMutable();
        }
        reportBase = report.instance;
        reportObj = (SyncReport) reportBase;
        Config2 configImp = (Config2) config.build();
        configImp.getClass();
        reportObj.fetchInfo = configImp;
        newBit = reportObj.clientType | 0x01;
        reportObj.clientType = newBit;
        submitRequest(context, source, (SyncReport) report.build());
    }

    /**
     * Stores errorType minus one as SyncStats.status with errorCount bit 0x01, wraps it as
     * Wrapper.payload with revision bit 0x04, and attaches that as sessionInfo with schemaVersion
     * bit 0x4000. The log event gets null as its third argument. Example: errorType 2 stores
     * status 1.
     */
    public static void requestWithGame(Context context, String name, Account account, int errorType) {
        MessageBuilder report = SyncReport.DEFAULT_INSTANCE.newBuilder();
        Event logEvent = GamesEventLogger.buildLogEvent(context, name, null);
        if (!report.instance.isMutable()) {
            report.ensureMutable();
        }
        MessageBase reportBase = report.instance;
        SyncReport reportObj = (SyncReport) reportBase;
        logEvent.getClass();
        reportObj.appInfo = logEvent;
        int newBit = reportObj.schemaVersion | 0x01;
        reportObj.schemaVersion = newBit;
        MessageBuilder cleanup = SyncStats.DEFAULT_INSTANCE.newBuilder();
        int j = errorType - 1;
        if (!cleanup.instance.isMutable()) {
            cleanup.ensureMutable();
        }
        MessageBase cleanupBase = cleanup.instance;
        SyncStats cleanupObj = (SyncStats) cleanupBase;
        cleanupObj.status = j;
        newBit = cleanupObj.errorCount | 0x01;
        cleanupObj.errorCount = newBit;
        SyncStats cleanupImp = (SyncStats) cleanup.build();
        MessageBuilder snapshotWrapper = Wrapper.DEFAULT_INSTANCE.newBuilder();
        if (!snapshotWrapper.instance.isMutable()) {
            snapshotWrapper.ensureMutable();
        }
        cleanupBase = snapshotWrapper.instance;
        Wrapper cleanupWrapper = (Wrapper) cleanupBase;
        cleanupImp.getClass();
        cleanupWrapper.payload = cleanupImp;
        newBit = cleanupWrapper.revision | 0x04;
        cleanupWrapper.revision = newBit;
        Wrapper cleanupWrapImp = (Wrapper) snapshotWrapper.build();
        if (!report.instance.isMutable()) {
            report.ensureMutable();
        }
        reportBase = report.instance;
        reportObj = (SyncReport) reportBase;
        cleanupWrapImp.getClass();
        reportObj.sessionInfo = cleanupWrapImp;
        newBit = reportObj.schemaVersion | 0x4000;
        reportObj.schemaVersion = newBit;
        submitRequest(context, account, (SyncReport) report.build());
    }

    /**
     * Builds the PlayerRecord before the report. It holds rank minus one, count minus one, name
     * from accountName, a fixed level of 2 and avatarUrl, each marking its own score bit (0x01,
     * 0x10, 0x02, 0x04, 0x08). The record is attached as networkInfo with schemaVersion bit 0x400,
     * and callingPackage goes only to buildLogEvent.
     */
    public static void requestWithDetails(Context context, String name, String callingPackage, Account source, int rank, String accountName, String avatarUrl, int count, long timestamp) {
        MessageBuilder downloadStats = PlayerRecord.DEFAULT_INSTANCE.newBuilder();
        if (!downloadStats.instance.isMutable()) {
            downloadStats.ensureMutable();
        }
        MessageBase downloadBase = downloadStats.instance;
        PlayerRecord downloadObj = (PlayerRecord) downloadBase;
        downloadObj.rank = rank - 1;
        int newBit = downloadObj.score | 0x01;
        downloadObj.score = newBit;
        if (!downloadBase.isMutable()) {
            downloadStats.ensureMutable();
        }
        downloadBase = downloadStats.instance;
        downloadObj = (PlayerRecord) downloadBase;
        downloadObj.count = count - 1;
        newBit = downloadObj.score | 0x10;
        downloadObj.score = newBit;
        if (!downloadBase.isMutable()) {
            downloadStats.ensureMutable();
        }
        downloadBase = downloadStats.instance;
        downloadObj = (PlayerRecord) downloadBase;
        downloadObj.score |= 0x02;
        downloadObj.name = accountName;
        if (!downloadBase.isMutable()) {
            downloadStats.ensureMutable();
        }
        downloadBase = downloadStats.instance;
        downloadObj = (PlayerRecord) downloadBase;
        downloadObj.level = 2;
        newBit = downloadObj.score | 0x04;
        downloadObj.score = newBit;
        if (!downloadBase.isMutable()) {
            downloadStats.ensureMutable();
        }
        downloadBase = downloadStats.instance;
        downloadObj = (PlayerRecord) downloadBase;
        downloadObj.score |= 0x08;
        downloadObj.avatarUrl = avatarUrl;
        // The timestamp is optional: only values of 0 or more are stored, with score bit 0x20, so
        // -1 leaves the field unset.
        if (timestamp >= 0L) {
            if (!downloadBase.isMutable()) {
                downloadStats.ensureMutable();
            }
            downloadBase = downloadStats.instance;
            downloadObj = (PlayerRecord) downloadBase;
            downloadObj.score |= 0x20;
            downloadObj.timestamp = timestamp;
        }
        MessageBuilder report = SyncReport.DEFAULT_INSTANCE.newBuilder();
        Event logEvent = GamesEventLogger.buildLogEvent(context, name, callingPackage);
        if (!report.instance.isMutable()) {
            report.ensureMutable();
        }
        SyncReport reportObj = (SyncReport) report.instance;
        logEvent.getClass();
        reportObj.appInfo = logEvent;
        reportObj.schemaVersion |= 0x01;
        PlayerRecord recordSnapshot = (PlayerRecord) downloadStats.build();
        if (!report.instance.isMutable()) {
            report.ensureMutable();
        }
        reportObj = (SyncReport) report.instance;
        recordSnapshot.getClass();
        reportObj.networkInfo = recordSnapshot;
        reportObj.schemaVersion |= 0x400;
        submitRequest(context, source, (SyncReport) report.build());
    }
}
