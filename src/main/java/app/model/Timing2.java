/*
 * Holds a kind int and two longs, durationMillis and sizeBytes, all zero by default. a(int,
 * Object) returns, by request number, the shared default, new instances, an opb, a three-entry
 * descriptor array, or an opc built on first demand.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Timing2 extends opg implements oqp {
    private static volatile oqw defaultParser = null;
    public static final Timing2 defaultInstance = new Timing2();
    public int kind = 0;
    public long durationMillis = 0;
    public long sizeBytes = 0;

    static {
        // Static initializers run in textual order, so this block runs after defaultInstance is
        // assigned and opg.fg never receives null.
        opg.fg(Timing2.class, defaultInstance);
    }

    private Timing2() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return fd(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new Timing2();
            case 4:
                return new opb(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                oqw parser = defaultParser;
                if (parser == null) {
                    synchronized (Timing2.class) {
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
