/*
 * Defines an rwr subclass with a ryw name, an int kind, an rwz entries list seeded with ryi.a, and
 * a status byte. a(mode, value) reads that byte for mode 1 and rewrites it for any mode without a
 * case, so an unknown mode never throws. Its mode-3 array names EmptyMessage2.class among its four
 * entries.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rwz;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryi;
import games.signin.ryj;
import games.signin.ryw;

public final class Section extends rwr implements rxz {

    public static final Section DEFAULT_INSTANCE;
    private static volatile ryf PARSER;

    public ryw name;
    private int kind;
    /**
     * 2 means unset; the default branch only ever writes 0 or 1.
     */
    private byte initialized = 2;
    public rwz entries = ryi.a;

    private Section() {
    }

    // Generated-message operations, selected by mode.
    @Override
    public final Object a(int mode, Object value) {
        switch (mode-1) {
            default: {
                // Example: mode 0 gives mode-1 of -1, no case matches, and a non-null value stores
                // 1.
                this.initialized = value == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 0: {
                return this.initialized;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", EmptyMessage2.class, ""};
                return new ryj(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new Section();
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
                    synchronized (Section.class) {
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

    static {
        Section section;
        DEFAULT_INSTANCE = section = new Section();
        rwr.A(Section.class, section);
    }
}
