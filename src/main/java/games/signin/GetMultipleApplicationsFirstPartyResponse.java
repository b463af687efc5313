/*
 * A response type with a single field, items, of type rwz; like the other messages here, it keeps
 * a static DEFAULT_INSTANCE passed to rwr.A, and the switch in a returns a marker byte, a ryj, new
 * instances, an rwm, the default or the cached rwn.
 */
package games.signin;

/** The applications that a GetMultipleApplicationsFirstParty call returns (game details). */
public final class GetMultipleApplicationsFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetMultipleApplicationsFirstPartyResponse DEFAULT_INSTANCE = new GetMultipleApplicationsFirstPartyResponse();
    /**
     * Every new instance, DEFAULT_INSTANCE included, starts with the same ryi.a value rather than
     * one made per instance.
     */
    public rwz items = ryi.a;
    static {
        rwr.A(GetMultipleApplicationsFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    private GetMultipleApplicationsFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetMultipleApplicationsFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is copied to a local so the volatile field is read once on the fast path;
                // the lock and second read ensure at most one rwn is ever stored, even when
                // threads race.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetMultipleApplicationsFirstPartyResponse.class) {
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
