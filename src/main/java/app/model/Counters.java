/*
 * Counters holds a list of events, timing and size totals, a mode and a node count, and answers
 * opg through dispatch method a as the other model types do. Code 3 returns an fd call that names
 * CounterModeFilter and Ping3, and code 7 returns a parser built once.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Counters extends opg implements oqp {
    private static volatile oqw PARSER;
    public static final Counters DEFAULT_INSTANCE = new Counters();
    public opo events;
    public long elapsedTime;
    public int mode;
    private int nodeCount;
    public long nodeTotalCount;
    public long nodeTotalSize;
    public long openTime;

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already built when fg
        // receives it.
        opg.fg(Counters.class, DEFAULT_INSTANCE);
    }

    private Counters() {
        // events begins as the shared oqz.b object; every long and int field begins at 0.
        this.events = oqz.b;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                // The unlocked volatile read comes first, so once PARSER is set,
                                // later calls skip synchronizing.
                                oqw parser = PARSER;
                                if (parser == null) {
                                    synchronized (Counters.class) {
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
                return new Counters();
            }
            return fd(DEFAULT_INSTANCE, "", new Object[]{"", "", CounterModeFilter.INSTANCE, "", "", Ping3.class, "", "", ""});
        }
        return (byte) 1;
    }
}
