package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxs;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class ValueHolder extends rwr implements rxz {

    public static final ValueHolder DEFAULT_INSTANCE;
    private static volatile ryf PARSER;

    private rxs values = rxs.a;

    private ValueHolder() {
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
                Object[] objectArray = new Object[]{"", ScalarCodecs.CODEC};
                return new ryj(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ValueHolder();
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
                    synchronized (ValueHolder.class) {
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
        ValueHolder scalarOps;
        DEFAULT_INSTANCE = scalarOps = new ValueHolder();
        rwr.A(ValueHolder.class, scalarOps);
    }
}
