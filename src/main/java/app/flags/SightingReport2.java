/*
 * Holds state, ttl, version, priority and retries ints plus a payload typed Object, and answers
 * numbered requests through a(); its vmi array also names SightingLocation.class.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class SightingReport2 extends vkt implements vlz {
    private static volatile vme PARSER;
    public static final SightingReport2 DEFAULT_INSTANCE;

    /**
     * Set explicitly to 0, which is already the int default.
     */
    public int state = 0;
    public int ttl;
    /**
     * Typed Object, so this class places no limit on what it holds.
     */
    public Object payload;
    public int version;
    public int priority;
    public int retries;

    // Answers the runtime's numbered requests; any other number throws.
    @Override
    public final Object a(int i, Object obj) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Six strings, as many as the fields, then SightingLocation.class as a seventh
                // entry.
                objArr = new Object[]{"", "", "", "", "", "", SightingLocation.class};
                return new vmi(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SightingReport2();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 6:
                vme parser = PARSER;
                // Skipping the lock when PARSER is already set keeps later calls cheap; the second
                // check inside keeps one vkp per class.
                if (parser == null) {
                    synchronized (SightingReport2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new vkp(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private SightingReport2() {
    }

    static {
        // DEFAULT_INSTANCE is set before vkt.A runs, so it is already assigned during that call.
        SightingReport2 messageLite = new SightingReport2();
        DEFAULT_INSTANCE = messageLite;
        vkt.A(SightingReport2.class, messageLite);
    }
}
