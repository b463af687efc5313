/*
 * Carries a name, a description and an int id as public mutable fields, answering the runtime's
 * numbered requests in a(): the byte 1, a three-entry field-info array for fd, a fresh instance,
 * the default, an opb built on the default, or an opc created on first request and reused after.
 * The static block sets up DEFAULT_INSTANCE at class load.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class KeyValueMessage extends opg implements oqp {
    private KeyValueMessage() {
        // Both strings start empty, never null; id starts at 0.
        this.name = "";
        this.description = "";
    }

    public String name;
    public String description;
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
                // A new empty instance, distinct from DEFAULT_INSTANCE, so changing it leaves the
                // default untouched.
                return new KeyValueMessage();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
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
    public static final KeyValueMessage DEFAULT_INSTANCE;
    static {
        KeyValueMessage defaultInstance = new KeyValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(KeyValueMessage.class, defaultInstance);
    }
}
