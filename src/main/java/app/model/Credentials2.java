/*
 * Data holder for two strings, first and second, plus an int flags; the private constructor sets
 * both strings non-null. The static block gives DEFAULT_INSTANCE to opg.fg after the field
 * initialiser has built it. Its a(int, Object) returns instances, an opb, or a lazily made oqw.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Credentials2 extends opg implements oqp {
    public static final Credentials2 DEFAULT_INSTANCE = new Credentials2();
    private static volatile oqw PARSER;
    public String first;
    public String second;
    public int flags;

    static {
        opg.fg(Credentials2.class, DEFAULT_INSTANCE);
    }

    private Credentials2() {
        this.first = "";
        this.second = "";
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Request numbers are offset by one: i = 5 wraps DEFAULT_INSTANCE in a new opb, while i =
        // 2 matches no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Credentials2();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = Credentials2.PARSER;
                if (parser == null) {
                    synchronized (Credentials2.class) {
                        parser = Credentials2.PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            Credentials2.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
