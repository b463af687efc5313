/*
 * A response type with no fields; a returns, for code i, the entry at case i - 1, shares one
 * DEFAULT_INSTANCE across rwr.A, ryj, rwm and rwn, and caches the rwn in PARSER after first use.
 */
package games.signin;

/** The answer to a GetMultipleApplicationsUpdatesFirstParty call. */
public final class GetMultipleApplicationsUpdatesFirstPartyResponse extends rwr implements rxz {
    /**
     * Volatile so that a thread reading PARSER without the lock sees an rwn fully built by the
     * thread that stored it.
     */
    private static volatile ryf PARSER;
    public static final GetMultipleApplicationsUpdatesFirstPartyResponse DEFAULT_INSTANCE = new GetMultipleApplicationsUpdatesFirstPartyResponse();
    static {
        rwr.A(GetMultipleApplicationsUpdatesFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private GetMultipleApplicationsUpdatesFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            // Code 1 returns the constant 1, boxed as a Byte because a returns Object.
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetMultipleApplicationsUpdatesFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetMultipleApplicationsUpdatesFirstPartyResponse.class) {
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
