/*
 * A request with no fields; the class does nothing beyond creating one DEFAULT_INSTANCE, handing
 * it to rwr.A in its static block, and answering a's codes with objects built from or around that
 * instance.
 */
package games.signin;

/** Request of the first-party players call GetRecallSessionId. */
public final class GetRecallSessionIdFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetRecallSessionIdFirstPartyRequest DEFAULT_INSTANCE = new GetRecallSessionIdFirstPartyRequest();
    static {
        // Runs once, after DEFAULT_INSTANCE is assigned, because static initializers run in the
        // order they appear.
        rwr.A(GetRecallSessionIdFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private GetRecallSessionIdFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetRecallSessionIdFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                // The same object on every call, unlike the new instance from case 3.
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetRecallSessionIdFirstPartyRequest.class) {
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
