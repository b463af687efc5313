/*
 * Request class on vkt with eleven public fields: seven ints, three booleans and a HintTarget
 * reference, which starts null. The static block builds DEFAULT_INSTANCE and registers it through
 * vkt.A, so it is set before method a uses it.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class HintRequest extends vkt implements vlz {
    public static final HintRequest DEFAULT_INSTANCE;
    private static volatile vme PARSER;
    public int flags;
    public HintTarget hintTarget;
    public int level;
    public int priority;
    public int sessionId;
    public boolean active;
    public int state;
    public int version;
    public boolean enabled;
    public boolean pinned;
    public int threadCount;

    static {
        HintRequest defaultInstance = new HintRequest();
        DEFAULT_INSTANCE = defaultInstance;
        vkt.A(HintRequest.class, defaultInstance);
    }

    private HintRequest() {
        vmh empty = vmh.a;
    }

    @Override
    public final Object a(int method, Object arg) {
        // Codes run one above opIndex: a(1) gives byte 1, a(3) a vmi, a(4) a new HintRequest, a(5)
        // a vko, a(6) DEFAULT_INSTANCE and a(7) the parser; a(2) throws NullPointerException.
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
                                // The second read inside the lock covers a thread that installed
                                // the vkp while this one waited.
                                synchronized (HintRequest.class) {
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
                return new HintRequest();
            }
            // Eleven entries, the same count as the declared fields, none of them class objects.
            Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", "", ""};
            HintRequest defaultInstance = DEFAULT_INSTANCE;
            return new vmi(defaultInstance,
                    "",
                    fieldInfo);
        }
        return (byte) 1;
    }
}
