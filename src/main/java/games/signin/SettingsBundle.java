/*
 * Groups an int version, a SettingsHeader and a Settings3 in an rwr subclass with a status byte, a
 * shared default instance and a lazily made rwn parser. a(mode, value) reads the status byte for
 * mode 1, writes 0 or 1 into it for every mode without a case, and otherwise returns a ryj over
 * three entries, a new instance, an rwm, the default instance or the parser.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class SettingsBundle extends rwr implements rxz {

    public static final SettingsBundle DEFAULT_INSTANCE;
    private static volatile ryf PARSER;

    public int version;
    public SettingsHeader header;
    public Settings3 settings;
    /**
     * Begins at 2 so an instance whose status was never written can be told apart from 0 and 1.
     */
    private byte initialized = 2;

    private SettingsBundle() {
    }

    // Generated-message operations, selected by mode.
    @Override
    public final Object a(int mode, Object value) {
        switch (mode-1) {
            default: {
                this.initialized = value == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 0: {
                return this.initialized;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                return new ryj(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new SettingsBundle();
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
                    synchronized (SettingsBundle.class) {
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
        SettingsBundle settings3Bundle;
        DEFAULT_INSTANCE = settings3Bundle = new SettingsBundle();
        rwr.A(SettingsBundle.class, settings3Bundle);
    }
}
