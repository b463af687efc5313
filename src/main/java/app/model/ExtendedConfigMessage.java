/*
 * Carries five strings, one boolean and five ints as public mutable fields, answering the
 * runtime's numbered requests in a(). It differs from the shorter config messages by an extra
 * string and by using ZeroToTwoPredicate in its field-info array; the other requests return the
 * byte 1, new or default instances, an opb over the default, or one lazily built opc.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class ExtendedConfigMessage extends opg implements oqp {
    /**
     * All five strings, including extra, start empty, so none is null on a new instance.
     */
    private ExtendedConfigMessage() {
        this.host = "";
        this.user = "";
        this.token = "";
        this.secret = "";
        this.extra = "";
    }

    public int limit;
    public String user;
    public String extra;
    public boolean enabled;
    public String token;
    public String secret;
    public int mode;
    public int offset;
    public int level;
    public String host;
    public int port;

    // Answers the message runtime's numbered requests; other codes yield null.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Fourteen entries, rebuilt per call; LevelVerifier sits at position 3,
                // ZeroToTwoPredicate at 7 and TypeVerifier at 12, and fd receives them in this
                // order.
                Object[] messageInfo = new Object[] {"", "", "", LevelVerifier.INSTANCE, "", "", "", ZeroToTwoPredicate.INSTANCE, "", "", "", "",
                TypeVerifier.INSTANCE,
                "",};
                return fd(DEFAULT_INSTANCE, "", messageInfo);

            case 4:
                return new ExtendedConfigMessage();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (ExtendedConfigMessage.class) {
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
    public static final ExtendedConfigMessage DEFAULT_INSTANCE;
    static {
        ExtendedConfigMessage defaultInstance = new ExtendedConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(ExtendedConfigMessage.class, defaultInstance);
    }
}
