/*
 * Settings3 is the widest model type here: 38 opo lists, many nested model objects, a flag, a
 * counter and a version, all served through the same opg dispatch method a as the smaller types.
 * At class load, DEFAULT_INSTANCE is built and then passed to opg.fg. Code 3 of a hands fd a long
 * array naming nested classes, among them SessionStats, Counters, Record2, Marker3, ResetRequest,
 * LegacyConfig and DefaultConfig. The constructor points every list at one oqz.b object, and
 * ensureRMutable swaps listR for an opg.fa result when c() reports false.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Settings3 extends opg implements oqp {
    private static volatile oqw PARSER;
    public static final Settings3 DEFAULT_INSTANCE = new Settings3();
    public opo listAa;
    public opo listAb;
    public opo listAc;
    public opo listAd;
    public opo listAe;
    public opo listAf;
    public opo listAg;
    public opo listAh;
    public opo listAi;
    public opo listAj;
    public opo listAk;
    public opo listAl;
    public opo listAm;
    public opo listAn;
    public opo listAo;
    public opo listAp;
    public opo listAq;
    public opo listAr;
    public opo listAs;
    public opo listB;
    public opo listC;
    public opo listD;
    public opo listE;
    public opo listF;
    public opo listI;
    public opo listJ;
    public opo listK;
    public opo listL;
    public opo listM;
    public opo listQ;
    public opo listR;
    public opo listT;
    public opo listU;
    public opo listV;
    public opo listW;
    public opo listX;
    public opo listY;
    public opo listZ;
    /**
     * Nested objects such as stats and session start null, because the constructor does not build
     * them.
     */
    public Batch2 stats;
    public ClickRecord extra;
    public SessionList primaryMeta;
    public SessionGroupList secondaryMeta;
    public Envelope4 tertiaryMeta;
    public RecordTag session;
    private ActionEvent actionEvent;
    private DockCapabilities dockCapabilities;
    private DockEventRecord dockEventRecord;
    private DockInfo dockInfo;
    private DockStatus dockStatus;
    private FlagSet flagSet;
    private GestureSettings gestureSettings;
    private LegacyOptions legacyOptions;
    private MetricsBatch metricsBatch;
    private NetworkState networkState;
    private OperationRequest operationRequest;
    private ProfileReport profileReport;
    private TimingRecord timingRecord;
    private Token2 token;
    private boolean enabled;
    private int counter;
    public int version;

    static {
        opg.fg(Settings3.class, DEFAULT_INSTANCE);
    }

    private Settings3() {
        // All 38 lists share the one oqz.b object, so a new Settings3 allocates no lists, but a
        // change made in place through any of them would show through every list and instance.
        // ensureRMutable is the shown way to give listR a replacement.
        oqz emptyList = oqz.b;
        this.listB = emptyList;
        this.listC = emptyList;
        this.listD = emptyList;
        this.listE = emptyList;
        this.listF = emptyList;
        this.listI = emptyList;
        this.listJ = emptyList;
        this.listK = emptyList;
        this.listL = emptyList;
        this.listM = emptyList;
        this.listQ = emptyList;
        this.listR = emptyList;
        this.listT = emptyList;
        this.listU = emptyList;
        this.listV = emptyList;
        this.listW = emptyList;
        this.listX = emptyList;
        this.listY = emptyList;
        this.listZ = emptyList;
        this.listAa = emptyList;
        this.listAb = emptyList;
        this.listAc = emptyList;
        this.listAd = emptyList;
        this.listAe = emptyList;
        this.listAf = emptyList;
        this.listAg = emptyList;
        this.listAh = emptyList;
        this.listAi = emptyList;
        this.listAj = emptyList;
        this.listAk = emptyList;
        this.listAl = emptyList;
        this.listAm = emptyList;
        this.listAn = emptyList;
        this.listAo = emptyList;
        this.listAp = emptyList;
        this.listAq = emptyList;
        this.listAr = emptyList;
        this.listAs = emptyList;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // The codes map as in the other model types: 1 gives byte 1, 3 the fd result, 4 a new
        // Settings3 with shared lists, 5 an opb, 6 the default and 7 the parser; anything else
        // gives null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                oqw parser = PARSER;
                                if (parser == null) {
                                    // Only the first caller that finds PARSER null builds it, and
                                    // later callers return the stored one without locking.
                                    synchronized (Settings3.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new opc(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new opb(DEFAULT_INSTANCE);
                }
                return new Settings3();
            }
            // Alongside its string entries, the array lists nested classes such as SpringConfig,
            // Marker3, SessionStats, Counters and ExtraEntry. fd receives them in exactly this
            // order, so reordering changes what fd is given.
            return fd(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", SpringConfig.class, "", Marker3.class, "", FlingConfig.class, "", BatteryState.class, "", "",
                    ZoomSettings.class, "", "", "", "", "", "", "", BackAnimationConfig.class, "", VolumeOrBrightnessRequest.class, "", DockAttachment.class, "",
                    "", DockAck.class, "", ReducerSettings.class, "", "", "", "", "", CalibrationState.class, "", "", EventRecord.class, "", "",
                    UsageRecord.class, "", PolicyEntry.class, "", "", ScheduleEntry.class, "", ModeEntry.class, "", "", SessionStats.class, "",
                    ConfigEntry.class, "", DeviceEntry.class, "", "", FeatureEntry.class, "", RuleEntry.class, "", ProfileEntry.class, "", TriggerEntry.class,
                    "", "", Counters.class, "", ValueEntry.class, "", StateEntry.class, "", LimitEntry.class, "", ThresholdEntry.class, "",
                    ResetRequest.class, "", DefaultConfig.class, "", "", LegacyConfig.class, "", OverrideEntry.class, "", Record2.class, "", FilterEntry.class,
                    "", LabelEntry.class, "", GroupEntry.class, "", OptionEntry.class, "", ExtraEntry.class});
        }
        return (byte) 1;
    }

    /**
     * Reads listR once and asks it c(). When c() is false, it stores opg.fa(list) back into listR;
     * when true, listR is left as is.
     */
    public final void ensureRMutable() {
        opo list = this.listR;
        if (!list.c()) {
            this.listR = opg.fa(list);
        }
    }
}
