/*
 * Describes an rwr subclass with total and pageSize ints, an rwz items field seeded with ryi.a,
 * and a status byte. Its a(mode, value) sends every mode without a case to a branch that rewrites
 * the status byte instead of throwing, and mode 1 reads that byte back. The mode-3 array names
 * SettingsBundle.class and PageResultEnumVerifier.INSTANCE among its five entries.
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

public final class PageResult extends rwr implements rxz {

    public static final PageResult DEFAULT_INSTANCE;
    private static volatile ryf PARSER;

    public int total;
    public int pageSize;
    /**
     * Starts at 2 and becomes 0 or 1 only through the default branch.
     */
    private byte initialized = 2;
    public rwz items = ryi.a;

    private PageResult() {
    }

    // Generated-message operations, selected by mode.
    @Override
    public final Object a(int mode, Object value) {
        switch (mode-1) {
            default: {
                // Example: a(2, null) stores 0 and a(2, this) stores 1; a later a(1, null) returns
                // that byte.
                this.initialized = value == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 0: {
                return this.initialized;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", SettingsBundle.class, "", PageResultEnumVerifier.INSTANCE};
                return new ryj(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new PageResult();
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
                    synchronized (PageResult.class) {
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
        PageResult pageResult;
        DEFAULT_INSTANCE = pageResult = new PageResult();
        rwr.A(PageResult.class, pageResult);
    }
}
