/*
 * Carries three strings, one boolean and five ints as public mutable fields and answers the
 * runtime's numbered requests in a(). Its field-info array follows ConfigMessage8's pattern but
 * uses ZeroToThreePredicate and has twelve entries; other requests return the byte 1, new or
 * default instances, an opb over the default, or a single opc built on first use.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class ShortConfigMessage extends opg implements oqp {
    private ShortConfigMessage() {
        // host, user and token start empty; unlike ConfigMessage8 there is no secret field to
        // initialise.
        this.host = "";
        this.user = "";
        this.token = "";
    }

    public boolean enabled;
    public String user;
    public String token;
    public int limit;
    public int level;
    public int mode;
    public int offset;
    public int port;
    public String host;

    // Answers the message runtime's numbered requests; other codes yield null.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // LevelVerifier sits at position 3, ZeroToThreePredicate at 7 and TypeVerifier at
                // 10; fd receives the twelve entries in this order, and since ZeroToThreePredicate
                // accepts 0 through 3, its a(4) returns false.
                Object[] messageInfo = new Object[] {"", "", "", LevelVerifier.INSTANCE, "", "", "", ZeroToThreePredicate.INSTANCE, "", "",
                TypeVerifier.INSTANCE, "",};
                return fd(DEFAULT_INSTANCE, "", messageInfo);

            case 4:
                return new ShortConfigMessage();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (ShortConfigMessage.class) {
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
    public static final ShortConfigMessage DEFAULT_INSTANCE;
    static {
        ShortConfigMessage defaultInstance = new ShortConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(ShortConfigMessage.class, defaultInstance);
    }
}
