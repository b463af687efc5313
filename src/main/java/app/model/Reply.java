/*
 * Holds an int status and an oop error. Neither is assigned a default, so they start at 0 and
 * null. a(int, Object) hands out the registered default, new instances, an opb, a two-entry
 * descriptor array, or a single opc parser.
 */
package app.model;

import app.model.oop;
import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Reply extends opg implements oqp {
    private static volatile oqw defaultParser = null;
    public static final Reply defaultInstance = new Reply();
    public int status;
    public oop error;

    static {
        opg.fg(Reply.class, defaultInstance);
    }

    private Reply() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return fd(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new Reply();
            case 4:
                return new opb(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                oqw parser = defaultParser;
                // The unlocked check skips the lock once the parser exists. The locked re-check
                // stops two threads that both saw null from each creating one.
                if (parser == null) {
                    synchronized (Reply.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
