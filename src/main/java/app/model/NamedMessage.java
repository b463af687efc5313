/*
 * Carries three strings and two ints as public mutable fields, answering the runtime's numbered
 * requests in a(). Its field-info array places ZeroOrOnePredicate, which accepts only 0 and 1,
 * among string entries for fd; the other requests return the byte 1, a new or the default
 * instance, an opb over the default, or a single shared opc.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class NamedMessage extends opg implements oqp {
    private NamedMessage() {
        // title, subtitle and summary all start empty, never null; level and kind start at 0.
        this.title = "";
        this.subtitle = "";
        this.summary = "";
    }

    public String title;
    public String subtitle;
    public int level;
    public int kind;
    public String summary;

    // Answers the message runtime's numbered requests; other codes yield null.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Six entries with ZeroOrOnePredicate.INSTANCE at position 2, handed to fd in this
                // order.
                Object[] messageInfo = new Object[] {"", "", ZeroOrOnePredicate.INSTANCE, "", "", "",};
                return fd(DEFAULT_INSTANCE, "", messageInfo);

            case 4:
                return new NamedMessage();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (NamedMessage.class) {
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
    public static final NamedMessage DEFAULT_INSTANCE;
    static {
        NamedMessage defaultInstance = new NamedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(NamedMessage.class, defaultInstance);
    }
}
