/*
 * Data holder with an opk items sequence starting as oph.b, an untyped value, and count, offset,
 * length and bits ints. Its shared DEFAULT_INSTANCE is registered with opg.fg on class load. Its
 * a(int, Object) hands out new instances, the default, an opb, or one lazily made oqw.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oph;
import app.model.opk;
import app.model.oqp;
import app.model.oqw;

public final class Cursor3 extends opg implements oqp {
    private static volatile oqw PARSER;
    public opk items;
    public Object value;
    public int count = 0;
    public int offset;
    public int length;
    public int bits;

    public static final Cursor3 DEFAULT_INSTANCE = new Cursor3();

    static {
        opg.fg(Cursor3.class, DEFAULT_INSTANCE);
    }

    private Cursor3() {
        this.items = oph.b;
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // SyncTypeVerifier.VERIFIER is the fifth entry given to fd and admits only 0 to 3.
                Object[] objects = {"", "", "", "", SyncTypeVerifier.VERIFIER, "", ""};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Cursor3();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = Cursor3.PARSER;
                // On the fast path, once PARSER is set, callers return it without taking the class
                // lock.
                if (parser == null) {
                    synchronized (Cursor3.class) {
                        parser = Cursor3.PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            Cursor3.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
