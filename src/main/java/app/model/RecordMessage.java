/*
 * Carries three strings, two ints and a boolean as public mutable fields, and answers the
 * runtime's numbered requests in a(). Its field-info array places NonZeroPredicate, which consults
 * RecordType.fromNumber, among string entries for fd; other requests return the byte 1, new or
 * default instances, an opb over the default, or a single lazily made opc.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class RecordMessage extends opg implements oqp {
    private RecordMessage() {
        // The three strings start empty; amount, index and active start at 0, 0 and false.
        this.title = "";
        this.subtitle = "";
        this.summary = "";
    }

    public String title;
    public String subtitle;
    public int amount;
    public boolean active;
    public String summary;
    public int index;

    // Answers the message runtime's numbered requests; other codes yield null.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Seven entries with NonZeroPredicate.INSTANCE at position 5, handed to fd in this
                // order.
                Object[] messageInfo = new Object[] {"", "", "", "", "", NonZeroPredicate.INSTANCE, "",};
                return fd(DEFAULT_INSTANCE, "", messageInfo);

            case 4:
                return new RecordMessage();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    // Only the first thread to find PARSER null under this lock creates the opc.
                    synchronized (RecordMessage.class) {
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
    public static final RecordMessage DEFAULT_INSTANCE;
    static {
        RecordMessage defaultInstance = new RecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(RecordMessage.class, defaultInstance);
    }
}
