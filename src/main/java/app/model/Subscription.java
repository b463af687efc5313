/*
 * Data holder with a name, count and flags ints, a Range4 window and a Range range reference. The
 * static block registers DEFAULT_INSTANCE with opg.fg. Its a(int, Object) returns new instances,
 * the default, an opb, or a single oqw built lazily.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class Subscription extends opg implements oqp {
    private static volatile oqw PARSER;
    public Range4 window;
    public Range range;

    public static final Subscription DEFAULT_INSTANCE = new Subscription();
    public String name;
    public int count;
    public int flags;

    static {
        opg.fg(Subscription.class, DEFAULT_INSTANCE);
    }

    private Subscription() {
        this.name = "";
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // StatusVerifier4.VERIFIER, fourth in the array given to fd, admits 0 to 4.
                Object[] objects = {"", "", "", StatusVerifier4.VERIFIER, "", ""};
                return fd(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Subscription();
            case 4:
                return new opb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                oqw parser = Subscription.PARSER;
                if (parser == null) {
                    // Locking on Subscription.class makes concurrent first callers wait, and the
                    // repeated null check lets only the first one create the opc.
                    synchronized (Subscription.class) {
                        parser = Subscription.PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            Subscription.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
