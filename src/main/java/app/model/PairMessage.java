/*
 * Carries a key string, a value string and an int id as public mutable fields, answering the
 * runtime's numbered requests in a(). It returns the byte 1, a three-entry field-info array for
 * fd, a new or the default instance, an opb built on the default, or a single opc held in PARSER;
 * the static block creates DEFAULT_INSTANCE.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class PairMessage extends opg implements oqp {
    private PairMessage() {
        // key and value start empty rather than null.
        this.key = "";
        this.value = "";
    }

    public String key;
    public String value;
    public int id;

    // Answers the message runtime's numbered requests; other codes yield null.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] messageInfo = new Object[] {"", "", "",};
                return fd(DEFAULT_INSTANCE, "", messageInfo);

            case 4:
                return new PairMessage();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                // Hands back the shared default, so changes to its public fields are seen by every
                // caller.
                return DEFAULT_INSTANCE;
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (PairMessage.class) {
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
    public static final PairMessage DEFAULT_INSTANCE;
    static {
        PairMessage defaultInstance = new PairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(PairMessage.class, defaultInstance);
    }
}
