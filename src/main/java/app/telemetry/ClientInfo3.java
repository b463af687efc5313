/*
 * Stores a long size, an int and three strings as a message, with a default instance and a parser
 * that a() supplies by number.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ClientInfo3 extends MessageBase implements tfn {
    public static final ClientInfo3 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public long size;
    public int presenceBits;
    public String resourceId = "";
    public String contentHash = "";
    public String downloadUrl = "";

    private ClientInfo3() {
    }

    /**
     * Returns by i - 1 without using obj: i = 1 gives the byte 1, i = 3 a tfw built from
     * DEFAULT_INSTANCE, i = 5 a new tec over it, and i = 6 the default itself.
     */
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ClientInfo3();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientInfo3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ted(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        // The object made here becomes DEFAULT_INSTANCE and goes to teh.A with the class. The
        // constructor is private, so the only other instances come from a().
        ClientInfo3 clientInfo3 = new ClientInfo3();
        DEFAULT_INSTANCE = clientInfo3;
        teh.A(ClientInfo3.class, clientInfo3);
    }
}
