/*
 * Holds a String name, an opn list named values that starts as the shared oqc.b, and an int id.
 * a(int, Object) returns, by request number, the registered default instance, a new instance, an
 * opb, a three-entry descriptor array, or a lazily made opc parser.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opn;
import app.model.oqc;
import app.model.oqp;
import app.model.oqw;

public final class Record4 extends opg implements oqp {
    private static volatile oqw defaultParser = null;
    public static final Record4 defaultInstance = new Record4();
    public String name = "";
    /**
     * Starts as the shared oqc.b, so every fresh Record4 points at that same initial list until it
     * is replaced.
     */
    public opn values = oqc.b;
    public int id = 0;

    static {
        opg.fg(Record4.class, defaultInstance);
    }

    private Record4() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return fd(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new Record4();
            case 4:
                return new opb(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                oqw parser = defaultParser;
                if (parser == null) {
                    synchronized (Record4.class) {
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
