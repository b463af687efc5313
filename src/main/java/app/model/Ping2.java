/*
 * Ping2 is a message type with no instance fields. Its static block registers DEFAULT_INSTANCE
 * through opg.fg, and a serves that instance, new copies, an opb, a lazily built opc or fd's
 * result with a null array.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class Ping2 extends opg implements oqp {
    private Ping2() {
        oqz emptyList = oqz.b;
    }

    // Answers the message runtime's request selected by methodToInvoke.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        // Codes are shifted down by one, so methodToInvoke 1 gives the byte 1 and 7 gives the
        // parser. Code 2, and anything outside 1 to 7, returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return fd(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Ping2();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile PARSER is read once without the lock and again under it. Only the
                // caller that still sees null creates and stores the opc.
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (Ping2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    public static final Ping2 DEFAULT_INSTANCE;

    private static volatile oqw PARSER;

    static {
        DEFAULT_INSTANCE = new Ping2();
        opg.fg(Ping2.class, DEFAULT_INSTANCE);
    }
}
