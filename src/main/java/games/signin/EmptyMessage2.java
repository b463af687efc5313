/*
 * Holds one shared default instance of a field-less rwr subclass and answers a(mode, value) with a
 * status byte, a ryj built with a null object array, new instances, an rwm, the default instance,
 * or a lazily made rwn parser. Every object it builds is tied to DEFAULT_INSTANCE, which the
 * static block sets before anything else runs.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryi;
import games.signin.ryj;

public final class EmptyMessage2 extends rwr implements rxz {

    public static final EmptyMessage2 DEFAULT_INSTANCE;
    private static volatile ryf PARSER;
    private byte initialized = 2;

    // Generated-message operations, selected by mode.
    @Override
    public final Object a(int mode, Object value) {
        switch (mode-1) {
            default: {
                // Any mode without a case, such as 2, ends here: a null value stores 0, anything
                // else stores 1, and null is returned.
                this.initialized = value == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 0: {
                return this.initialized;
            }
            case 2: {
                return new ryj(DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyMessage2();
            }
            case 4: {
                return new rwm(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    private EmptyMessage2() {
        ryi emptyList = ryi.a;
    }

    static {
        EmptyMessage2 emptyMessage2;
        DEFAULT_INSTANCE = emptyMessage2 = new EmptyMessage2();
        rwr.A(EmptyMessage2.class, emptyMessage2);
    }
}
