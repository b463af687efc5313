/*
 * Flush2 carries no fields. Its static block creates DEFAULT_INSTANCE and registers it through
 * opg.fg, and a maps request numbers to that instance, a new Flush2, an opb or opc around it, or
 * fd's result.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Flush2 extends opg implements oqp {
    private Flush2() {
    }

    // Answers the message runtime's request selected by methodToInvoke.
    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        // Example: methodToInvoke 7 reaches case 6 and returns the shared parser, creating it on
        // the first call. 2 reaches no case and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return fd(DEFAULT_INSTANCE,
                        "", null);
            case 3:
                return new Flush2();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (Flush2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    /**
     * This field is assigned in the static block before opg.fg sees it. Because a needs an
     * instance to run, the class is already initialized and the field set whenever a executes.
     */
    public static final Flush2 DEFAULT_INSTANCE;

    private static volatile oqw PARSER;

    static {
        DEFAULT_INSTANCE = new Flush2();
        opg.fg(Flush2.class, DEFAULT_INSTANCE);
    }
}
