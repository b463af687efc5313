/*
 * Carries two strings and an int as public mutable fields and answers the runtime's numbered
 * requests in a(), returning a constant byte, a field-info array passed through fd, a new
 * instance, the shared default or an opc created once. The static block sets DEFAULT_INSTANCE
 * before handing it to opg.fg.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class ConnectionMessage extends opg implements oqp {
    private ConnectionMessage() {
        // user and password start empty rather than null; port starts at 0.
        this.user = "";
        this.password = "";
    }

    public String user;
    public String password;
    public int port;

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
                return new ConnectionMessage();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    // Re-reading PARSER under the class lock stops two racing threads from each
                    // building an opc; volatile makes the stored reference visible to other
                    // threads.
                    synchronized (ConnectionMessage.class) {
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
    public static final ConnectionMessage DEFAULT_INSTANCE;
    static {
        ConnectionMessage defaultInstance = new ConnectionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(ConnectionMessage.class, defaultInstance);
    }
}
