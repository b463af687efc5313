/*
 * Has no fields of its own. a(int, Object) answers the base class by selector with the byte 1, a
 * ryj over the default instance, a new instance, an rwm, the default instance, or one lazily built
 * rwn. The static block passes the default, already built by its initializer, to rwr.A.
 */
package games.signin;

/** A part of the telemetry event; this build reads none of its fields. */
public final class PolicyAccountInfo extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final PolicyAccountInfo DEFAULT_INSTANCE = new PolicyAccountInfo();

    static {
        rwr.A(PolicyAccountInfo.class, DEFAULT_INSTANCE);
    }

    private PolicyAccountInfo() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // One-based selector; 2 and anything past 7 throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new PolicyAccountInfo();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // At most one rwn is made, because the locked re-check catches a thread that built
                // it first.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (PolicyAccountInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
