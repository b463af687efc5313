/*
 * A response type holding one FullPlayerProto in player beside bitField0; as with the other
 * messages, a dispatches on i - 1, and the class keeps a single DEFAULT_INSTANCE and a lazily
 * built rwn.
 */
package games.signin;

/** The answer to the first-party players call GetPlayer. */
public final class GetPlayerFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetPlayerFirstPartyResponse DEFAULT_INSTANCE = new GetPlayerFirstPartyResponse();
    /** The player (bit 1). */
    public int bitField0;
    /**
     * With no initializer, player is null on DEFAULT_INSTANCE and on each object from case 3 until
     * code assigns it.
     */
    public FullPlayerProto player;
    static {
        rwr.A(GetPlayerFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private GetPlayerFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetPlayerFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetPlayerFirstPartyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any code without a case, including 2, hits throw null and so raises a
            // NullPointerException.
            default:
                throw null;
        }
    }
}
