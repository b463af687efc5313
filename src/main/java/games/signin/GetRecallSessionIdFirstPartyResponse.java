/*
 * A response type with no fields; a maps code i to case i - 1 and returns a byte, a ryj, a new
 * instance, an rwm, the shared DEFAULT_INSTANCE or the rwn kept in PARSER.
 */
package games.signin;

/** The answer to the first-party players call GetRecallSessionId. */
public final class GetRecallSessionIdFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetRecallSessionIdFirstPartyResponse DEFAULT_INSTANCE = new GetRecallSessionIdFirstPartyResponse();
    static {
        rwr.A(GetRecallSessionIdFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private GetRecallSessionIdFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // For example, a(6, x) computes 5 and returns DEFAULT_INSTANCE, while a(2, x) computes 1,
        // which has no case, so it throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetRecallSessionIdFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy means the volatile PARSER is read only once on the fast path.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetRecallSessionIdFirstPartyResponse.class) {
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
