/*
 * Carries four string fields, one boolean and five ints as public mutable state, and answers the
 * runtime's numbered requests in a(). Those requests either return the byte 1, build a field-info
 * array for fd, make a new or default instance, or hand out one opc shared through PARSER; the
 * static block creates DEFAULT_INSTANCE once, when the class loads.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class ConfigMessage8 extends opg implements oqp {
    private ConfigMessage8() {
        // Strings start empty, never null; the ints and the boolean keep Java defaults of 0 and
        // false.
        this.host = "";
        this.user = "";
        this.token = "";
        this.secret = "";
    }

    public String host;
    public boolean enabled;
    public String user;
    public int port;
    public String token;
    public int level;
    public String secret;
    public int offset;
    public int limit;
    public int mode;

    // Answers the message runtime's numbered requests; other codes yield null.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Rebuilt on every call: 13 entries with the verifier instances at positions 3, 7
                // and 11 (counting from 0), handed to fd in this order.
                Object[] messageInfo = new Object[] {"", "", "", LevelVerifier.INSTANCE, "", "", "", ModeVerifier.INSTANCE, "", "", "", TypeVerifier.INSTANCE,
                "",};
                return fd(DEFAULT_INSTANCE, "", messageInfo);

            case 4:
                return new ConfigMessage8();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage8.class) {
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
    public static final ConfigMessage8 DEFAULT_INSTANCE;
    static {
        ConfigMessage8 defaultInstance = new ConfigMessage8();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(ConfigMessage8.class, defaultInstance);
    }
}
