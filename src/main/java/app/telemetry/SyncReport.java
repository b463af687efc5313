/*
 * Top-level report message that groups a schema version int, a client type int and seventeen
 * nested message references, among them SyncRequest, LatencyReport, SyncTiming and
 * LatencyBreakdown, which are shown alongside. Like its siblings, it keeps one registered
 * DEFAULT_INSTANCE and resolves numbered dispatch codes to a flag, schema data, a new instance, a
 * builder or a shared parser.
 */
package app.telemetry;

public final class SyncReport extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final SyncReport DEFAULT_INSTANCE;
    public int schemaVersion;
    /**
     * Every nested message starts null, and three of the fields share the EmptyMessage type.
     */
    public Event appInfo;
    public EmptyMessage deviceInfo;
    public PlayerRecord networkInfo;
    public Metrics errorInfo;
    public SyncRequest syncRequest;
    public GameRecord accountInfo;
    public EmptyMessage cacheInfo;
    public Request gameInfo;
    public Wrapper sessionInfo;
    public EmptyMessage eventInfo;
    public MediaRecord appState;
    public AchievementRecord achievementInfo;
    public Config2 fetchInfo;
    public Flags retryInfo;
    public LatencyReport syncLatency;
    public SyncTiming timingDetail;
    public int clientType;
    public LatencyBreakdown breakdown;

    private SyncReport() {}

    static {
        SyncReport instance = new SyncReport();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SyncReport.class, instance);
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has nineteen entries, matching the nineteen fields, and holds no
                // verifier.
                Object[] objArr = new Object[19];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = "";
                objArr[13] = "";
                objArr[14] = "";
                objArr[15] = "";
                objArr[16] = "";
                objArr[17] = "";
                objArr[18] = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SyncReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser p = parser;
                if (p == null) {
                    // Locks on SyncReport.class, so only one ParserFactory is kept even when
                    // several threads arrive while parser is still null.
                    synchronized (SyncReport.class) {
                        p = parser;
                        if (p == null) {
                            p = new ParserFactory(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
