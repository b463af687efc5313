/*
 * Carries two strings and three ints as public mutable fields and answers the runtime's numbered
 * requests in a(): the byte 1, a five-entry field-info array of strings only for fd, a new or the
 * default instance, an opb over the default, or an opc built once. The static block creates
 * DEFAULT_INSTANCE and passes it to opg.fg.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class MessageHeader extends opg implements oqp {
    private MessageHeader() {
        // name and label start empty; code, size and count start at 0.
        this.name = "";
        this.label = "";
    }

    public int code;
    public String name;
    public String label;
    public int size;
    public int count;

    // Answers the message runtime's numbered requests; other codes yield null.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] messageInfo = new Object[] {"", "", "", "", "",};
                return fd(DEFAULT_INSTANCE, "", messageInfo);

            case 4:
                return new MessageHeader();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Copying the volatile field into a local keeps the common, already-created path
                // to a single volatile read.
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (MessageHeader.class) {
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
    public static final MessageHeader DEFAULT_INSTANCE;
    static {
        MessageHeader defaultInstance = new MessageHeader();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(MessageHeader.class, defaultInstance);
    }
}
