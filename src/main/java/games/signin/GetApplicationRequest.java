/*
 * Message type whose fields start empty or zero, with bitField0 recording which were set. Its a
 * method answers runtime calls by op number: op 1 gives the byte 1, op 3 an ryj over
 * DEFAULT_INSTANCE, op 4 a new empty message, op 5 an rwm over the default, op 6 the default
 * itself and op 7 the lazily built parser.
 */
package games.signin;

/** Request for one game (bit 1 applicationId) in a language (bit 2) for a platform (bit 4). */
public final class GetApplicationRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetApplicationRequest DEFAULT_INSTANCE = new GetApplicationRequest();
    public int bitField0;
    public String applicationId = "";
    public String language = "";
    public int platformType;
    static {
        rwr.A(GetApplicationRequest.class, DEFAULT_INSTANCE);
    }

    private GetApplicationRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetApplicationRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetApplicationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Op 2 and ops above 7 reach here, and throw null raises a NullPointerException.
                throw null;
        }
    }
}
