/*
 * Carries a tag string, an int id and two booleans as public mutable fields, answering the
 * runtime's numbered requests in a(). MessageBody holds one of these in its detail field. Requests
 * yield the byte 1, a four-entry field-info array for fd, new or default instances, an opb or a
 * lazily created opc.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class FlagMessage2 extends opg implements oqp {
    private FlagMessage2() {
        // Only tag needs a starting value; the int and the booleans default to 0 and false.
        this.tag = "";
    }

    public String tag;
    public int id;
    public boolean enabled;
    public boolean visible;

    // Answers the message runtime's numbered requests; other codes yield null.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] messageInfo = new Object[] {"", "", "", "",};
                return fd(DEFAULT_INSTANCE, "", messageInfo);

            case 4:
                return new FlagMessage2();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    // Locking on the class object serialises first-time creation, so PARSER is
                    // assigned at most once.
                    synchronized (FlagMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                return null;
        }
    }

    private static volatile oqw PARSER;
    public static final FlagMessage2 DEFAULT_INSTANCE;
    static {
        FlagMessage2 defaultInstance = new FlagMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(FlagMessage2.class, defaultInstance);
    }
}
