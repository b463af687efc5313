/*
 * A request type carrying a player id and a language as public, mutable strings plus bitField0,
 * while a serves the class's one DEFAULT_INSTANCE, new instances, an rwm, a ryj and a cached rwn
 * by code.
 */
package games.signin;

/** Request of the first-party players call GetPlayer. */
public final class GetPlayerFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetPlayerFirstPartyRequest DEFAULT_INSTANCE = new GetPlayerFirstPartyRequest();
    /** The player asked for (bit 1; without it, the caller's own) and the language of the answer (bit 2). */
    public int bitField0;
    /**
     * Both strings start empty rather than null, and with bitField0 at 0 on a new object, no bit
     * is set for either.
     */
    public String playerId = "";
    public String language = "";
    static {
        rwr.A(GetPlayerFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE and from case 3 of a.
     */
    private GetPlayerFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetPlayerFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetPlayerFirstPartyRequest.class) {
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
