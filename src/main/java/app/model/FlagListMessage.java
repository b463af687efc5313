/*
 * Carries a list field, a boolean and a private int, and answers the runtime's numbered requests
 * in a(): the byte 1, a field-info array naming Encoding.class for fd, new or default instances,
 * an opb over the default, or a single opc stored in PARSER. DEFAULT_INSTANCE is built once in the
 * static block.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class FlagListMessage extends opg implements oqp {
    private FlagListMessage() {
        // Every new instance starts with items pointing at the same oqz.b object, not a list of
        // its own.
        this.items = oqz.b;
    }

    public opo items;
    private int counter;
    public boolean enabled;

    // Answers the message runtime's numbered requests; other codes yield null.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Encoding.class is the only non-string entry; fd receives the four entries in
                // this order.
                Object[] messageInfo = new Object[] {"", "", "", Encoding.class,};
                return fd(DEFAULT_INSTANCE, "", messageInfo);

            case 4:
                return new FlagListMessage();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (FlagListMessage.class) {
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
    public static final FlagListMessage DEFAULT_INSTANCE;
    static {
        FlagListMessage defaultInstance = new FlagListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(FlagListMessage.class, defaultInstance);
    }
}
