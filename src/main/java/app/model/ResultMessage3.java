/*
 * Carries an int code, a message string and a list of entries as public mutable fields, answering
 * the runtime's numbered requests in a(). Its field-info array names ResultEntry.class for fd;
 * other requests yield the byte 1, a new or the default instance, an opb over the default, or one
 * opc cached in PARSER. DEFAULT_INSTANCE is built at class load.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class ResultMessage3 extends opg implements oqp {
    private ResultMessage3() {
        this.message = "";
        // entries starts as the shared oqz.b object; message starts empty.
        this.entries = oqz.b;
    }

    public int code;
    public String message;
    public opo entries;

    // Answers the message runtime's numbered requests; other codes yield null.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // ResultEntry.class sits at position 2 of the four entries.
                Object[] messageInfo = new Object[] {"", "", ResultEntry.class, "",};
                return fd(DEFAULT_INSTANCE, "", messageInfo);

            case 4:
                return new ResultMessage3();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (ResultMessage3.class) {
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
    public static final ResultMessage3 DEFAULT_INSTANCE;
    static {
        ResultMessage3 defaultInstance = new ResultMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        opg.fg(ResultMessage3.class, defaultInstance);
    }
}
