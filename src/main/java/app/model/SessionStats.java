/*
 * SessionStats keeps error, retry and start counts, a last code, a total byte count and two opn
 * lists, tags and notes. Its dispatch method a returns what opg requests by code. Code 3's fd
 * array names SessionModeFilter and SessionStateFilter, and code 7 returns a parser built on first
 * use.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opn;
import app.model.oqc;
import app.model.oqp;
import app.model.oqw;

public final class SessionStats extends opg implements oqp {
    private static volatile oqw PARSER;
    public static final SessionStats DEFAULT_INSTANCE = new SessionStats();
    public int errorCount;
    public int lastCode;
    public opn notes;
    public int retryCount;
    public long totalBytes;
    public int startCount;
    public opn tags;

    static {
        opg.fg(SessionStats.class, DEFAULT_INSTANCE);
    }

    private SessionStats() {
        // Both lists start on the same oqc.b object, so a change made in place through one would
        // show through the other and through every new instance.
        opn emptyList = oqc.b;
        this.tags = emptyList;
        this.notes = emptyList;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // With i = method - 1, method 4 gives a new SessionStats with these shared lists and
        // method 6 gives the shared default.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                oqw parser = PARSER;
                                if (parser == null) {
                                    synchronized (SessionStats.class) {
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
                return new SessionStats();
            }
            return fd(DEFAULT_INSTANCE, "", new Object[]{"", "", SessionModeFilter.INSTANCE, "", "", "", "", "", SessionStateFilter.INSTANCE});
        }
        return (byte) 1;
    }
}
