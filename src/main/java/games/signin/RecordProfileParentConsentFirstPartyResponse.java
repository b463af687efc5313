/*
 * Defines an empty message, registered with rwr.A through its single DEFAULT_INSTANCE at class
 * load. Every other object, including the shared rwn parser that is made only on first request,
 * comes from the dispatch in a.
 */
package games.signin;

/** The answer to the first-party players call RecordProfileParentConsent. */
public final class RecordProfileParentConsentFirstPartyResponse extends rwr implements rxz {
    /**
     * Starts null; the first call to a(7, obj) fills it, and every later call reuses it.
     */
    private static volatile ryf PARSER;
    public static final RecordProfileParentConsentFirstPartyResponse DEFAULT_INSTANCE = new RecordProfileParentConsentFirstPartyResponse();
    static {
        rwr.A(RecordProfileParentConsentFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private RecordProfileParentConsentFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Cases are i minus one: a(4, obj) hits case 3 and returns a new, separate instance, while
        // a(6, obj) returns DEFAULT_INSTANCE itself. Codes with no case, such as 2, throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new RecordProfileParentConsentFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (RecordProfileParentConsentFirstPartyResponse.class) {
                        // The field is read again under the lock, so a thread that waited while
                        // another built the parser keeps that one and never stores a second.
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
