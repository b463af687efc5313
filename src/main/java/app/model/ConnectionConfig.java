/*
 * A message type with scheme, hostName, port, path, proxyHost, timeoutMillis and secure, plus one
 * shared DEFAULT_INSTANCE. Its method a maps request numbers to a byte, an fd result, new objects,
 * DEFAULT_INSTANCE or a PARSER that is built lazily.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class ConnectionConfig extends opg implements oqp {
    public static final ConnectionConfig DEFAULT_INSTANCE = new ConnectionConfig();
    private static volatile oqw PARSER;
    static {
        opg.fg(ConnectionConfig.class, DEFAULT_INSTANCE);
    }

    private ConnectionConfig() {
        oqz emptyList = oqz.b;
        // path has no field initializer, so this constructor body is what sets it. The
        // initializers for the other strings run before this body.
        this.path = "";
    }

    public String scheme = "";

    public String hostName = "";

    public int port;

    public String path;

    public String proxyHost = "";

    public int timeoutMillis;

    public boolean secure;

    // Serves the message runtime's numbered requests for this type.
    @Override
    protected final Object a(int i, Object obj) {
        // Because of the shift by one, a(5, x) returns a fresh opb over DEFAULT_INSTANCE and a(8,
        // x) returns null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                // Includes ModeVerifier.INSTANCE, whose check accepts a number only when
                // LevelChecker.fromNumber maps it to a nonzero value.
                Object[] fields = {
                    "",
                    "",
                    "",
                    ModeVerifier.INSTANCE,
                    "",
                    "",
                    "",
                    "",
                };
                return fd(DEFAULT_INSTANCE, "", fields);
            }
            case 3: return new ConnectionConfig();
            case 4: return new opb(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectionConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: return null;
        }
    }

}
