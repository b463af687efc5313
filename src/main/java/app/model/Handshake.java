/*
 * Handshake holds an int revision_, a private boolean active_ and a private Token. Its a method
 * serves the numbered requests. It gives fd a three-entry array for case 3 and returns null for
 * numbers outside 1 and 3 to 7.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Handshake extends opg
    implements oqp {

    public int revision_;

    private boolean active_;

    /**
     * This is null in every new instance. Token is a field-free type whose own a method follows
     * the same pattern.
     */
    private Token token_;

    private Handshake() {
        oqz emptyList = oqz.b;
    }

    @Override
    protected final Object a(
            int method,
            Object argument) {
        // method numbers the runtime request, starting at 1
        switch (method) {
            case 6:
                return DEFAULT_INSTANCE;
            case 4:
                return new Handshake();
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (Handshake.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                              new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {
                    "",
                    "",
                    "",
                };
                return fd(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
            default:
                return null;
        }
    }

    /**
     * The static block below relies on this being set first, since Java runs static initializers
     * from top to bottom.
     */
    public static final Handshake DEFAULT_INSTANCE = new Handshake();

    static {
        opg.fg(Handshake.class, DEFAULT_INSTANCE);
    }

    private static volatile oqw PARSER;
}
