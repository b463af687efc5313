/*
 * Field-less message type. Its one default instance is built during class loading and passed to
 * opg.fg. Method a(int, Object) returns the byte 1 for code 1, null for code 2, and fd's result
 * over a null array for code 3. Codes 4 to 7 return a new Frame2, an opb wrapping the default, the
 * default, and a single lazily made opc.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Frame2 extends opg implements oqp {
    public static final Frame2 DEFAULT_INSTANCE = new Frame2();
    private static volatile oqw PARSER;

    private Frame2() {
    }

    // Operation codes of the message runtime; any other code yields null.
    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return fd(DEFAULT_INSTANCE,
                        "",
                        null);
            }
            case 3: {
                return new Frame2();
            }
            case 4: {
                return new opb(DEFAULT_INSTANCE);
            }
            case 5: {
                // Returns the shared object itself, not a copy, so callers all see the same
                // default.
                return DEFAULT_INSTANCE;
            }
            case 6: {
                oqw parser = PARSER;
                // On the fast path, once the parser exists, no lock is taken.
                if (parser == null) {
                    synchronized (Frame2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }

    static {
        opg.fg(Frame2.class, DEFAULT_INSTANCE);
    }
}
