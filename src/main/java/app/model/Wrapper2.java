/*
 * Holds an int version and an Object data that has no default, so data starts null. a(int, Object)
 * serves the registered default instance, new instances, an opb, a two-entry descriptor array, or
 * a lazily built opc.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Wrapper2 extends opg implements oqp {
    private static volatile oqw defaultParser = null;
    public static final Wrapper2 defaultInstance = new Wrapper2();
    public int version = 0;
    public Object data;

    static {
        opg.fg(Wrapper2.class, defaultInstance);
    }

    private Wrapper2() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // With dispatch on i - 1, a(6, ...) returns the default instance and a(7, ...) the parser.
        // i = 2 or any unlisted number yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return fd(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new Wrapper2();
            case 4:
                return new opb(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                oqw parser = defaultParser;
                if (parser == null) {
                    synchronized (Wrapper2.class) {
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
