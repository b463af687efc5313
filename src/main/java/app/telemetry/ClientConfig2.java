/*
 * Holds four int fields, a boolean and three strings as a MessageBase subtype with one default
 * instance made at class load. a(op, arg) supplies blank copies, a tec and a ted bound to the
 * default, and the ten-entry array that pairs the default with ValidStateVerifier and
 * TimeSpanVerifier.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ClientConfig2 extends MessageBase implements tfn {
    private ClientConfig2() {
    }

    public int colorDepth_;
    public int refreshRate_;
    public boolean enabled;
    public int displayHeight;
    /**
     * The three strings start empty rather than null, so a fresh copy holds no null here until
     * something assigns one.
     */
    public String apiKey_ = "";
    public String serverUrl_ = "";
    public String region_ = "";
    private static volatile tfs PARSER;
    public static final ClientConfig2 DEFAULT_INSTANCE;
    public int displayWidth;

    static {
        ClientConfig2 defaultInstance = new ClientConfig2();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(ClientConfig2.class, defaultInstance);
    }

    // Answers the message runtime's operation codes; unsupported codes throw.
    @Override
    public final Object a(int op, Object arg) {

        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", "", ValidStateVerifier.INSTANCE, "", TimeSpanVerifier.INSTANCE, "", "", ""};
                return new tfw(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ClientConfig2();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                // The local copy limits volatile reads, and the second check under the class lock
                // keeps two racing threads from each storing their own ted.
                tfs cached = PARSER;
                if (cached == null) {
                    synchronized (ClientConfig2.class) {
                        cached = PARSER;
                        if (cached == null) {
                            cached = new ted(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                }
                return cached;
        }
        throw null;
    }

}
