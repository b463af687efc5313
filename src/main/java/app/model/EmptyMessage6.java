/*
 * Fieldless type extending opg; the static block registers its DEFAULT_INSTANCE with opg.fg. Its
 * a(int, Object) returns a new instance, the default, an opb over it, or a single lazily built
 * oqw, depending on the number given.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class EmptyMessage6 extends opg implements oqp {
    private static volatile oqw PARSER;

    public static final EmptyMessage6 DEFAULT_INSTANCE = new EmptyMessage6();

    static {
        opg.fg(EmptyMessage6.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage6() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // i = 3 reaches case 2 and calls fd; values below 1 or above 7 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no fields, fd gets null in place of the object array the other types pass.
                return fd(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage6();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = EmptyMessage6.PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage6.class) {
                        parser = EmptyMessage6.PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            EmptyMessage6.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
