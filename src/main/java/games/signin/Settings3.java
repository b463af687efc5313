/*
 * Defines an rwr subclass with an Object extra, an int count and a status byte, sharing one
 * default instance and one lazily made parser. a(mode, value) returns the status byte for mode 1,
 * sets it to 0 or 1 for any mode without a case, and for mode 3 lists SettingsChoice.class and
 * ryw.class in the array given to ryj.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;
import games.signin.ryw;

public final class Settings3 extends rwr implements rxz {

    public static final Settings3 DEFAULT_INSTANCE;
    private static volatile ryf PARSER;

    /**
     * Typed as Object, so the compiler places no bound on what it holds; it is null after
     * construction.
     */
    public Object extra;
    public int count = 0;
    private byte initialized = 2;

    private Settings3() {
    }

    // Generated-message operations, selected by mode.
    @Override
    public final Object a(int mode, Object value) {
        switch (mode-1) {
            default: {
                // A null value stores 0, any other stores 1, then null is returned.
                this.initialized = value == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 0: {
                return this.initialized;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", SettingsChoice.class, ryw.class};
                return new ryj(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new Settings3();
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
                    synchronized (Settings3.class) {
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
        Settings3 settings3;
        DEFAULT_INSTANCE = settings3 = new Settings3();
        rwr.A(Settings3.class, settings3);
    }
}
