package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class Marker2 extends rwr implements rxz {

    public static final Marker2 DEFAULT_INSTANCE;
    private static volatile ryf PARSER;

    private Marker2() {
    }

    // Generated-message operations, selected by mode.
    @Override
    public final Object a(int mode, Object value) {
        switch (mode-1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new ryj(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new Marker2();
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
                    synchronized (Marker2.class) {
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
        Marker2 marker2;
        DEFAULT_INSTANCE = marker2 = new Marker2();
        rwr.A(Marker2.class, marker2);
    }
}
