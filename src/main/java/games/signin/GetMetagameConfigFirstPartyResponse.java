/*
 * Response message carrying a version number, which stays 0 until set, and a level list that
 * starts as the shared ryi.a value. Switching on op minus one, the a method returns the byte 1, an
 * ryj, a new response, an rwm, the default or the parser.
 */
package games.signin;

/** The answer of MetagameFirstParty/GetMetagameConfigFirstParty: the version of the level table and its levels (LevelMessage). */
public final class GetMetagameConfigFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetMetagameConfigFirstPartyResponse DEFAULT_INSTANCE = new GetMetagameConfigFirstPartyResponse();
    /**
     * bitField0 holds the presence bits, so only it can tell a currentVersion of 0 from an unset
     * one.
     */
    public int bitField0;
    public int currentVersion;
    public rwz playerLevels = ryi.a;
    static {
        rwr.A(GetMetagameConfigFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private GetMetagameConfigFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetMetagameConfigFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Built once, on the first request, under the class lock; later reads go through
                // the volatile field without locking.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetMetagameConfigFirstPartyResponse.class) {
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
