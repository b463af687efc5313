/*
 * Token2 declares no fields and is the type of Settings3's private token field. It holds one
 * default instance passed to opg.fg and returns flags, new objects or a once-built parser from
 * dispatch method a.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Token2 extends opg implements oqp {
    private static volatile oqw PARSER;
    public static final Token2 DEFAULT_INSTANCE = new Token2();

    static {
        opg.fg(Token2.class, DEFAULT_INSTANCE);
    }

    private Token2() {
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // For example, method 7 gives i 6, passes the five inequality tests and reaches the parser
        // branch, while method 2 gives i 1 and returns null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                oqw parser = PARSER;
                                if (parser == null) {
                                    synchronized (Token2.class) {
                                        // The repeat read after locking keeps a single parser even
                                        // under contention.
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
                return new Token2();
            }
            return fd(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
