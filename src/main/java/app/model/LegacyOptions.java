/*
 * LegacyOptions is marked @Deprecated and declares no fields. Besides its shared default passed to
 * opg.fg, it offers only the dispatch method a, which chooses its result from the method code.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

@Deprecated
public final class LegacyOptions extends opg implements oqp {
    private static volatile oqw PARSER;
    public static final LegacyOptions DEFAULT_INSTANCE = new LegacyOptions();

    static {
        opg.fg(LegacyOptions.class, DEFAULT_INSTANCE);
    }

    private LegacyOptions() {
    }

    @Override
    protected final Object a(int method, Object arg0) {
        // Method 1 yields the byte 1 and method 3 an fd call with null, while methods 4, 5 and 6
        // yield a new instance, an opb and the default.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                oqw parser = PARSER;
                                // Because PARSER is volatile, this unlocked read sees either null
                                // or a fully built parser.
                                if (parser == null) {
                                    synchronized (LegacyOptions.class) {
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
                return new LegacyOptions();
            }
            return fd(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
