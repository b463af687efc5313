/*
 * Message class whose only field, values, starts as rxs.a. Method a hands the message runtime the
 * object it asks for, chosen by mode. The static block creates the default instance and registers
 * it through rwr.A.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxs;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class ValueHolderMessage extends rwr implements rxz {

    /**
     * Assigned only in the static block below, so it holds its value once the class is
     * initialized.
     */
    public static final ValueHolderMessage DEFAULT_INSTANCE;
    private static volatile ryf PARSER;

    private rxs values = rxs.a;

    private ValueHolderMessage() {
    }

    // Generated-message operations, selected by mode.
    @Override
    public final Object a(int mode, Object value) {
        // Cases go by mode - 1. Mode 1 gives the byte 1, and 3 gives an ryj built from an empty
        // string and the array of an empty string and ScalarCodecs.CODEC. Mode 4 gives a new
        // instance, 5 an rwm builder, 6 the default and 7 the parser; mode 2 and any other value
        // throw NullPointerException.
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
                return new ValueHolderMessage();
            }
            case 4: {
                return new rwm(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile PARSER is checked once without the lock and again under it, so only
                // one rwn is ever stored.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ValueHolderMessage.class) {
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
        ValueHolderMessage scalarOps;
        DEFAULT_INSTANCE = scalarOps = new ValueHolderMessage();
        rwr.A(ValueHolderMessage.class, scalarOps);
    }
}
