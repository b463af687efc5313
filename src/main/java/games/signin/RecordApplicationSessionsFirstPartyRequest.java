/*
 * Message with an application id that defaults to an empty string and a session message that stays
 * null until set. Its default instance is registered at class load, and the operation switch in a
 * hands out that instance, new instances, a builder or the shared parser.
 */
package games.signin;

/** First-party request that records an application's play session (the session record; bitField0 marks the set fields). */
public final class RecordApplicationSessionsFirstPartyRequest extends rwr implements rxz {
    /**
     * Volatile together with the recheck under the class lock means the parser is built once and
     * is seen fully built by every thread.
     */
    private static volatile ryf PARSER;
    public static final RecordApplicationSessionsFirstPartyRequest DEFAULT_INSTANCE = new RecordApplicationSessionsFirstPartyRequest();
    public int bitField0;
    public String applicationId = "";
    /**
     * Unlike the string field, this starts as null, so readers must allow for an unset session.
     */
    public rwr session;
    static {
        rwr.A(RecordApplicationSessionsFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private RecordApplicationSessionsFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // The switch runs on the operation number less one; case 3 gives a new empty request.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new RecordApplicationSessionsFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (RecordApplicationSessionsFirstPartyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // NullPointerException for operation 2, which has no case, and for any unknown
                // number.
                throw null;
        }
    }
}
