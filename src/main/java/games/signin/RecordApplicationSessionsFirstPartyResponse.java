/*
 * Declares no fields. The default instance registered at class load is what the switch in a
 * returns directly, and it is also the base for new instances, the builder and the lazily made
 * parser.
 */
package games.signin;

/** The answer to a RecordApplicationSessionsFirstParty call. */
public final class RecordApplicationSessionsFirstPartyResponse extends rwr implements rxz {
    /**
     * Shared across threads; the locked second check lets only one thread create it, and volatile
     * publishes it.
     */
    private static volatile ryf PARSER;
    public static final RecordApplicationSessionsFirstPartyResponse DEFAULT_INSTANCE = new RecordApplicationSessionsFirstPartyResponse();
    static {
        rwr.A(RecordApplicationSessionsFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private RecordApplicationSessionsFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Case labels equal the operation number minus one.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new RecordApplicationSessionsFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (RecordApplicationSessionsFirstPartyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null turns operation 2 and unknown numbers into a NullPointerException.
                throw null;
        }
    }
}
