/*
 * Carries three strings, an int status, three longs and a nested TimingInfo as public mutable
 * fields, answering the runtime's numbered requests in a(). It returns the byte 1, an eight-entry
 * field-info array for fd, a new or the default instance, an opb over the default, or a single opc
 * in PARSER; DEFAULT_INSTANCE is made at class load.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class TimingMessage extends opg implements oqp {
    private TimingMessage() {
        // name, host and path start empty; info stays null and the longs start at 0.
        this.name = "";
        this.host = "";
        this.path = "";
    }

    public String name;
    public int status;
    public String host;
    public long startTime;
    public TimingInfo info;
    public String path;
    public long endTime;
    public long duration;

    // Answers the message runtime's numbered requests; other codes yield null.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] messageInfo = new Object[] {"", "", "", "", "", "", "", "",};
                return fd(DEFAULT_INSTANCE, "", messageInfo);

            case 4:
                return new TimingMessage();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    // Double-checked under the class lock so the opc is built at most once.
                    synchronized (TimingMessage.class) {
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
    public static final TimingMessage DEFAULT_INSTANCE;
    static {
        TimingMessage defaultInstance = new TimingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(TimingMessage.class, defaultInstance);
    }
}
