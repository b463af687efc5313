/*
 * Holds 23 public fields, among them nested BudgetSample, IntervalSample, DurationMap and
 * SessionStats references plus six vlb lists. The constructor sets each list to the shared vmh.a
 * value, which leaves the nested references null and the scalars at zero. DEFAULT_INSTANCE is
 * created and registered with vkt.A at class initialization. Method a returns it, new objects, a
 * vko, the lazily made vkp or a vmi.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlb;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class SessionConfig extends vkt implements vlz {
    public static final SessionConfig DEFAULT_INSTANCE;
    private static volatile vme PARSER;
    public BudgetSample budget;
    public int flags;
    public int retries;
    public boolean forced;
    public IntervalSample interval;
    public DurationMap durations;
    public SessionStats stats;
    public int rate;
    public int frameCount;
    public boolean enabled;
    public long timestampNanos;
    public int priority;
    public int maxLevel;
    public int minLevel;
    public boolean paused;
    public int deadlineMillis;
    public int targetFps;
    public vlb tags;
    public vlb names;
    public vlb samples;
    public vlb values;
    public vlb labels;
    public vlb extras;

    static {
        SessionConfig defaultInstance = new SessionConfig();
        DEFAULT_INSTANCE = defaultInstance;
        vkt.A(SessionConfig.class, defaultInstance);
    }

    private SessionConfig() {
        // All six lists receive the same vmh.a object, so none is null on a new SessionConfig.
        vmh empty = vmh.a;
        this.tags = empty;
        this.names = empty;
        this.samples = empty;
        this.values = empty;
        this.labels = empty;
        this.extras = empty;
    }

    @Override
    public final Object a(int method, Object arg) {
        // opIndex = method - 1: 0 gives byte 1, 2 the vmi, 3 a new SessionConfig, 4 a vko, 5
        // DEFAULT_INSTANCE and 6 the parser; opIndex 1 and anything outside 0..6 throw
        // NullPointerException.
        int opIndex = method - 1;
        if (opIndex != 0) {
            if (opIndex != 2) {
                if (opIndex != 3) {
                    if (opIndex != 4) {
                        if (opIndex != 5) {
                            if (opIndex != 6) {
                                throw null;
                            }
                            vme parser = PARSER;
                            if (parser == null) {
                                // Re-reading PARSER under the lock keeps racing threads from each
                                // storing a vkp.
                                synchronized (SessionConfig.class) {
                                    vme parser1 = PARSER;
                                    if (parser1 == null) {
                                        parser1 = new vkp(DEFAULT_INSTANCE);
                                        PARSER = parser1;
                                    }
                                    return parser1;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new vko(DEFAULT_INSTANCE);
                }
                return new SessionConfig();
            }
            // 29 entries; class objects sit at positions 8, 15, 19, 22, 24 and 29, in order
            // QueryRequest, StopRequest, EmptyRequest2, ClearRequest, ResetRequest and TimeSample.
            Object[] fieldInfo = {"", "", "", "", "", "", "", QueryRequest.class, "", "", "", "", "", "", StopRequest.class, "",
                    "", "", EmptyRequest2.class, "", "", ClearRequest.class, "", ResetRequest.class, "", "", "", "", TimeSample.class};
            SessionConfig defaultInstance = DEFAULT_INSTANCE;
            return new vmi(defaultInstance,
                    "",
                    fieldInfo);
        }
        return (byte) 1;
    }
}
