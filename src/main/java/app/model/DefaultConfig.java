/*
 * DefaultConfig declares no fields. Its dispatch method a hands fd a null array at code 3, makes a
 * new instance at code 4, and returns a parser built on first use at code 7.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class DefaultConfig extends opg implements oqp {
    private static volatile oqw PARSER;
    public static final DefaultConfig DEFAULT_INSTANCE = new DefaultConfig();

    static {
        opg.fg(DefaultConfig.class, DEFAULT_INSTANCE);
    }

    private DefaultConfig() {
        oqz emptyList = oqz.b;
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // With i = method - 1, method 6 gives DEFAULT_INSTANCE, method 5 an opb on it and method 1
        // the byte 1, while method 2 or any code above 7 gives null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                oqw parser = PARSER;
                                if (parser == null) {
                                    synchronized (DefaultConfig.class) {
                                        // This second check inside the lock stops a thread that
                                        // waited from replacing a parser another thread just
                                        // stored.
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new opc(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new opb(DEFAULT_INSTANCE);
                }
                return new DefaultConfig();
            }
            return fd(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
