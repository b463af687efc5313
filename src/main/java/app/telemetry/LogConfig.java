/*
 * Large message type holding 58 ProtoList fields plus nested message fields and a few scalars, and
 * implementing RuleAdder by appending to listS. Every list field starts out as the one
 * EmptyDefaults.EMPTY_LIST object shared by all new instances, so a write has to be preceded by an
 * ensure call that swaps in GeneratedMessage.mutableCopy when isModifiable reports false;
 * ensureSMutable and ensureYMutable do this for listS and listY. invokeMethod follows the same
 * numeric code scheme as the other message types, and its RawMessageInfo array names nested
 * classes such as EmptyConfig, ReducerRule, ReducerSettings and EmptyEvent.
 */
package app.telemetry;

public final class LogConfig extends MessageBase implements MessageLiteInterface, RuleAdder {
    @Override
    public final Object invokeMethod(int i, Object obj) {
        // Code i picks case i - 1: 1 returns byte 1, 3 the RawMessageInfo, 4 a fresh LogConfig, 5
        // a MessageBuilder on DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE itself and 7 the shared parser.
        // Code 2 and all codes outside 1 to 7 fall to throw null, which raises a
        // NullPointerException.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {

                // Built anew on each code-3 call; class references are interleaved with string
                // entries, and RawMessageInfo receives the array together with DEFAULT_INSTANCE
                // and a string.
                final Object[] rulesArr = {
                    "", "", "", "", "", ProcessInfo.class, "", EmptyConfig.class, "", ModuleInfo.class, "", ResponseC.class, "",
                    "", ReqExt.class, "", "", "", "", "", "", "", TaskInfo.class, "", CheckInfo.class, "", StatusC.class,
                    "", "", Event.class, "", HeaderA.class, "", "", "", "", "", CoreInfo.class, "", "", ReducerRule.class,
                    "", "", ConfigD.class, "", CfgFtr.class, "", "", LogFile2.class, "", IntegrityInfo.class, "", "", EncryptData.class,
                    "", TxCtl.class, "", DockDiag.class, "", "", CfgName.class, "", ResponseMain.class, "", ReqMain.class, "", RtResult.class,
                    "", "", ReducerSettings.class, "", PropInfo.class, "", TimeSpan.class, "", T2Buffer.class, "", TagT2odd.class, "",
                    EmptyEvent.class, "", IntervalInfo.class, "", "", DataB.class, "", Net.class, "", InputS.class, "", Src.class,
                    "", Qua.class, "", AudioQ.class, "", Special.class, "", Rep.class, "", Frm.class, "", EntryS.class,
                    "", Adv.class, "", Trigger.class, "", SrvA.class, "", Link.class, "", P2pN.class, "", Detail.class,
                    "", RoutePC.class, "", RoutePB.class, "", RouteInfo.class, "", "", "", "", TrackID.class, "", OptionsC.class,
                    "", OptionsC.class, "", UserB.class, "", Code.class, "", "", St.class, "", State4.class, "",
                    StateInfo.class, "", ExtraInfo.class, ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    rulesArr);
            }

            case 3: return new LogConfig();
            case 4: return new MessageBuilder(LogConfig.DEFAULT_INSTANCE);
            case 5: return LogConfig.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: a non-null volatile read returns without locking, while
                // the re-read under the class lock ensures that threads racing past the first
                // check still create just one ParserFactory.
                final MessageParser messageParser = LogConfig.parser;
                if (messageParser == null) {
                    synchronized (LogConfig.class) {
                        final MessageParser messageParser2 = LogConfig.parser;
                        if (messageParser2 == null) {
                            final MessageParser parser = new ParserFactory(LogConfig.DEFAULT_INSTANCE);
                            LogConfig.parser = parser;
                            return parser;
                        }
                        return messageParser2;
                    }
                }
                return messageParser;
        }
        throw null;
    }

    /**
     * Keeps listY as is when isModifiable is true; otherwise replaces the field with a mutable
     * copy, so the object previously held, possibly shared with other instances, is not written by
     * later adds through this field.
     */
    public final void ensureYMutable() {
        final ProtoList protoList = this.listY;
        if (!protoList.isModifiable()) {
            this.listY = GeneratedMessage.mutableCopy(protoList);
        }
    }
    /**
     * Same copy-on-write guard for listS; addRule relies on it.
     */
    public final void ensureSMutable() {
        final ProtoList protoList = this.listS;
        if (!protoList.isModifiable()) {
            this.listS = GeneratedMessage.mutableCopy(protoList);
        }
    }

    @Override
    public final void addRule(final MessageBase rule) {
        this.ensureSMutable();
        this.listS.add(rule);
    }

    static {
        // Creates and registers the default instance during class initialization; DEFAULT_INSTANCE
        // is assigned before registration, so registration and later builder, default and parser
        // calls see it set.
        final LogConfig logConfig = new LogConfig();
        DEFAULT_INSTANCE = logConfig;
        GeneratedMessage.registerDefaultInstance(LogConfig.class, logConfig);
    }

    /**
     * Assigns one shared empty list to all 58 list fields so construction allocates no lists;
     * message fields such as timer stay null and ints such as level stay 0.
     */
    private LogConfig() {
        ProtoList emptyList = EmptyDefaults.EMPTY_LIST;
        this.listC = emptyList;
        this.listD = emptyList;
        this.listE = emptyList;
        this.listF = emptyList;
        this.listG = emptyList;
        this.listJ = emptyList;
        this.listK = emptyList;
        this.listL = emptyList;
        this.listM = emptyList;
        this.listN = emptyList;
        this.listR = emptyList;
        this.listS = emptyList;
        this.listU = emptyList;
        this.listV = emptyList;
        this.listW = emptyList;
        this.listX = emptyList;
        this.listY = emptyList;
        this.listZ = emptyList;
        this.listA = emptyList;
        this.listC2 = emptyList;
        this.listD2 = emptyList;
        this.listE2 = emptyList;
        this.listF2 = emptyList;
        this.listG2 = emptyList;
        this.listH = emptyList;
        this.listI = emptyList;
        this.listJ2 = emptyList;
        this.listK2 = emptyList;
        this.listL2 = emptyList;
        this.listM2 = emptyList;
        this.listN2 = emptyList;
        this.listO = emptyList;
        this.listP = emptyList;
        this.listQ = emptyList;
        this.listR2 = emptyList;
        this.listS2 = emptyList;
        this.listT = emptyList;
        this.listU2 = emptyList;
        this.listV2 = emptyList;
        this.listW2 = emptyList;
        this.listX2 = emptyList;
        this.listY2 = emptyList;
        this.listZ2 = emptyList;
        this.listAa = emptyList;
        this.listAb = emptyList;
        this.listAc = emptyList;
        this.listAd = emptyList;
        this.listAe = emptyList;
        this.listAf = emptyList;
        this.listAh = emptyList;
        this.listAi = emptyList;
        this.listAj = emptyList;
        this.listAk = emptyList;
        this.listAl = emptyList;
        this.listAm = emptyList;
        this.listAn = emptyList;
        this.listAo = emptyList;
        this.listAp = emptyList;
    }

    /**
     * Written at most once, by the code-7 branch under the class lock; volatile makes the finished
     * ParserFactory visible to threads reading it without the lock.
     */
    private static volatile MessageParser parser;
    public static final LogConfig DEFAULT_INSTANCE;
    /**
     * Nested message fields such as this one are left null by the constructor, unlike the list
     * fields.
     */
    public LogConfigProto timer;
    private LegacyConfig fRule;
    public DockNotice header;
    private DockMetric dRule;
    private AuxRule gRule;
    private AuxRuleSet hRule;

    private Placeholder2 clock;
    private BlankRecord policy;
    public DockStatus deviceInfo;
    private PingRequest bRule;
    private PingRequest2 aRule;
    private BlankRequest cRule;
    private ClientHeader eRule;
    private DockReport jRule;
    private Ack iRule;
    public LegacyMarker buffer;
    private int sequence;
    public int level;
    private EmptyMessageR reducer;
    public DockProfileList counters;
    public ServerList stats;
    public ResultList samplers;
    private Sampler sampler;
    private boolean enabledFlag;
    public LogRequest timeRange;
    private EmptyStatus samplingRule;
    public ReducerStats reducerStats;
    public Dimensions2 rulesState;
    public ProtoList listC;
    public ProtoList listD;
    public ProtoList listE;
    public ProtoList listF;
    public ProtoList listG;
    public ProtoList listJ;
    public ProtoList listK;
    public ProtoList listL;
    public ProtoList listM;
    public ProtoList listN;
    public ProtoList listR;
    /**
     * Receives every rule passed to addRule; modify it only after ensureSMutable.
     */
    public ProtoList listS;
    public ProtoList listU;
    public ProtoList listV;
    public ProtoList listW;
    public ProtoList listX;
    /**
     * Modify only after ensureYMutable.
     */
    public ProtoList listY;
    public ProtoList listZ;
    public ProtoList listA;
    public ProtoList listC2;
    public ProtoList listD2;
    public ProtoList listE2;
    public ProtoList listF2;
    public ProtoList listG2;
    public ProtoList listH;
    public ProtoList listI;
    public ProtoList listJ2;
    public ProtoList listK2;
    public ProtoList listL2;
    public ProtoList listM2;
    public ProtoList listN2;
    public ProtoList listO;
    public ProtoList listP;
    public ProtoList listQ;
    public ProtoList listR2;
    public ProtoList listS2;
    public ProtoList listT;
    public ProtoList listU2;
    public ProtoList listV2;
    public ProtoList listW2;
    public ProtoList listX2;
    public ProtoList listY2;
    public ProtoList listZ2;
    public ProtoList listAa;
    public ProtoList listAb;
    public ProtoList listAc;
    public ProtoList listAd;
    public ProtoList listAe;
    public ProtoList listAf;
    public ProtoList listAh;
    public ProtoList listAi;
    public ProtoList listAj;
    public ProtoList listAk;
    public ProtoList listAl;
    public ProtoList listAm;
    public ProtoList listAn;
    public ProtoList listAo;
    public ProtoList listAp;
}
